/*
 * Gives the corner radius in pixels, capped at half the shorter side.
 */
package z;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the same corner size (in dp) at each corner. */
public class d_2 extends c0.Q_2 {
    public final float cornerDp;

    public d_2(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public float cornerRadius(float widthPx, float heightPx, float density) {
        return Math.min(cornerDp * density, Math.min(widthPx, heightPx) / 2f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).cornerDp == cornerDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }
}
