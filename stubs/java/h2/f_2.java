package h2;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (R8-renamed: contains(char) is A, isBlank is I, split is T,
 * trim is b0, trimEnd(char) is c0, contains(CharSequence, ignoreCase) is z); each hands on to the
 * real one.
 */
public class f_2 {
    protected f_2() {
    }

    public static boolean A(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> T(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String c0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
