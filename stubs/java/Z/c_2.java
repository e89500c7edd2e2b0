package Z;

/**
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8-renamed: cacheParams is d): the scope of drawWithCache's
 * builder, a Density whose params give the layout direction and size.
 */
public class c_2 implements P0.b_2 {
    public final Params d;

    public c_2(Params params) {
        this.d = params;
    }

    @Override
    public float a() {
        return d.density.a();
    }

    @Override
    public float q() {
        return d.density.q();
    }

    /** BuildDrawCacheParams: density, layoutDirection, size (packed b0.f_2). */
    public static final class Params {
        public final P0.b_2 density;
        public final P0.k_2 layoutDirection;
        public final long size;

        public Params(P0.b_2 density, P0.k_2 layoutDirection, long size) {
            this.density = density;
            this.layoutDirection = layoutDirection;
            this.size = size;
        }
    }
}
