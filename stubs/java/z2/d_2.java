package z2;

/**
 * Stand-in for an R8-merged outline class (R8-renamed): n is Modifier.clip(shape) (ClipKt), M
 * Reader.readText() (kotlin.io.TextStreamsKt).
 */
public final class d_2 {
    private d_2() {
    }

    /** modifier.clip(shape) */
    public static V.o_2 n(Object modifier, Object shape) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new androidx.compose.ui.platform.ClipElement(shape));
    }

    /** reader.readText() */
    public static String M(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
