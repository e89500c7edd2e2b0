package e0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8-renamed: drawParams is d, drawContext e):
 * a DrawScope drawing on whatever canvas its draw params hold.
 */
public final class b_2 implements Drawing.DrawScope {
    /** drawParams */
    public final Params d = new Params();
    /** drawContext */
    public final Context e = new Context();

    public b_2() {
    }

    @Override
    public long h() {
        return d.d;
    }

    @Override
    public android.graphics.Canvas getNativeCanvas() {
        return d.c.a;
    }

    @Override
    public float getDensity() {
        return d.a == null ? 1f : d.a.a();
    }

    /** CanvasDrawScope.DrawParams (R8-renamed: density a, layoutDirection b, canvas c, size d). */
    public static final class Params {
        public P0.b_2 a;
        public P0.k_2 b = P0.k_2.Ltr;
        public c0.AndroidCanvas c;
        public long d;
    }

    /** DrawContext (R8-renamed: getSize is u). */
    public final class Context {
        public long u() {
            return d.d;
        }
    }
}
