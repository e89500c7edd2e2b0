package app.player;

/** Stand-in for kotlin.text.StringsKt as ProfileCardLambda reads it unqualified: startsWith(prefix, ignoreCase). */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
