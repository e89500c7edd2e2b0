package c0;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape; this base is RectangleShape (no rounded corners). Views draw a
 * shape as an outline whose corners have cornerRadius pixels.
 */
public class Q_2 {
    /** Corner radius in pixels for a box of the given size, density being pixels per dp. */
    public float cornerRadius(float widthPx, float heightPx, float density) {
        return 0f;
    }
}
