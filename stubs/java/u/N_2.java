package u;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8-renamed: start is a, top b, end c, bottom d;
 * dp), under all the padding-values names the code uses.
 */
public final class N_2 implements M_2, layout.PaddingValues, containers.PaddingValues, Layouts.SheetPadding,
        layout.SheetPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public N_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
