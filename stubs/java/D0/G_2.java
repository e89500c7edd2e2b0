package D0;

/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion (R8-renamed: ContainsCenter is b). */
public final class G_2 {
    /** A character counts when the centre of its bounds lies in the rectangle. */
    public static final F_2 b = (textBounds, rect) -> {
        float cx = (textBounds.a_3 + textBounds.c) / 2f;
        float cy = (textBounds.b + textBounds.d) / 2f;
        return cx >= rect.a_3 && cx < rect.c && cy >= rect.b && cy < rect.d;
    };

    private G_2() {
    }
}
