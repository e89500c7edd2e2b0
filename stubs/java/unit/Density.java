package unit;

/** Stand-in for androidx.compose.ui.unit.Density: dp/px conversions at a given density (pixels per dp). */
public class Density implements P0.b_2 {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp.toPx() */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Float.toDp() */
    public float toDp(float px) {
        return px / density;
    }

    /** Float.toDp(), its Dp value class boxed (read back with DpValues.valueOf). */
    public Object pxToDp(float px) {
        return toDp(px);
    }

    /** Int.toDp() */
    public float intToDp(int px) {
        return px / density;
    }

    /** P0.b_2: density */
    @Override
    public float a() {
        return density;
    }

    /** P0.b_2: fontScale */
    @Override
    public float q() {
        return fontScale;
    }
}
