package app.player;

/**
 * Stand-in for kotlin.text.StringsKt as ProfileCardLambda reads it unqualified: text.StringUtils
 * (take, trim ...) plus removePrefix (replace) and substringAfterLast(char) (replaceChar).
 */
public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    /** removePrefix: text without prefix when it starts with it, else text. */
    public static String replace(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(delimiter): the part after the last delimiter, or text when there is none. */
    public static String replaceChar(String text, char delimiter) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? text : text.substring(at + 1);
    }
}
