package z;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8-renamed: RoundedCornerShape(size) is a). */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int cornerDp) {
        return new d_2(cornerDp);
    }
}
