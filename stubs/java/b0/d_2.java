package b0;

/** Stand-in for androidx.compose.ui.geometry.Rect (R8-renamed: left a_3, top b, right c, bottom d, translate(offset) h). */
public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset) */
    public d_2 h(Object offset) {
        long o = ((Number) offset).longValue();
        float dx = c_2.e(o);
        float dy = c_2.f(o);
        return new d_2(a_3 + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public String toString() {
        return "Rect(" + a_3 + ", " + b + ", " + c + ", " + d + ")";
    }
}
