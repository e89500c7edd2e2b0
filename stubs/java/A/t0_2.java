package A;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8-renamed: layoutCoordinates is c,
 * layoutResult d), holding the latest coordinates and layout result the text field's layout reports.
 */
public final class t0_2 {
    private s0.r_2 layoutCoordinates;
    private f1_2 layoutResult;

    public s0.r_2 c() {
        return layoutCoordinates;
    }

    public f1_2 d() {
        return layoutResult;
    }

    public void setLayoutCoordinates(s0.r_2 coordinates) {
        this.layoutCoordinates = coordinates;
    }

    public void setLayoutResult(f1_2 result) {
        this.layoutResult = result;
    }
}
