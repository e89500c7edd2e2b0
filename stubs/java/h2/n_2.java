package h2;

/** Stand-in for kotlin.text.StringsKt (R8-renamed: endsWith(String, String, ignoreCase) is q); hands on to the real one. */
public final class n_2 {
    private n_2() {
    }

    public static boolean q(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
