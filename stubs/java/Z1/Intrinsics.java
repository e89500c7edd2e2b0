package Z1;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under another name: j_2 with its descriptive method
 * names. The other descriptive copies (intrinsics, internal, KotlinRuntime, checks) extend this one.
 */
public class Intrinsics extends j_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
