package text;

/**
 * Stand-in for kotlin.text.StringsKt under another name: h2.f_2's contains, isBlank and trim, plus
 * take. strings.StringUtils and textutil.StringUtils extend this one.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return h2.f_2.z(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return h2.f_2.I(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return h2.f_2.b0(text);
    }
}
