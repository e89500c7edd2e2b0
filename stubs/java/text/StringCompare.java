package text;

/** Stand-in for kotlin.text.StringsKt under another name: equals(String, String, ignoreCase) is equalsIgnoreCase. */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
