package e0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8-renamed: size is h, a packed b0.f_2 Size).
 * The view stand-ins implement it over the Android canvas a view draws on (getNativeCanvas) at its density
 * (pixels per dp). Drawing.DrawScope is its other name.
 */
public interface d_2 {
    /** size: width and height in pixels, packed as b0.f_2. */
    long h();

    android.graphics.Canvas getNativeCanvas();

    float getDensity();
}
