package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under another name: z.e_2.a. */
public final class RoundedCornersShapeHolder {
    private RoundedCornersShapeHolder() {
    }

    public static z.d_2 create(int cornerDp) {
        return z.e_2.a(cornerDp);
    }
}
