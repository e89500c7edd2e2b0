package app.player;

/**
 * Stand-in for kotlin.text.StringsKt.substringAfterLast(delimiter) as ProfileCardLambda reads it unqualified, with
 * the default the Kotlin call takes (the whole text when there is no delimiter), which Java cannot leave out.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** substringAfterLast(delimiter): the part after the last delimiter, or text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
