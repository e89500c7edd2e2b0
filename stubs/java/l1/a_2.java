package l1;

/**
 * Stand-in for an R8 outline class of compiled Compose code (R8-renamed): v is the body of
 * Updater.set(compositeKeyHash) after its "inserting or changed" test, q a string concatenation, A
 * Modifier.fillMaxWidth(), B modifier.fillMaxSize(), n LazyListScope.item(content), y the outline joinToString
 * runs before a transform, t a StringBuilder of prefix, int and suffix.
 */
public final class a_2 {
    private a_2() {
    }

    /** Stores hash in the slot just read and sets it on the current node. */
    public static void v(int hash, J.q_2 composer, int value, u0.h_2 setter) {
        composer.i0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** text + number */
    public static String q(String text, int number) {
        return text + number;
    }

    /** Modifier.fillMaxWidth() */
    public static V.o_2 A() {
        return androidx.compose.foundation.layout.c_2.a;
    }

    /** modifier.fillMaxSize() */
    public static V.o_2 B(V.o_2 modifier) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, androidx.compose.foundation.layout.c_2.c);
    }

    /** LazyListScope.item(content) */
    public static void n(v.f_2 scope, Object content) {
        scope.item(content);
    }

    /**
     * The outline joinToString runs before a transform would be applied; the compiled call site throws a
     * NullPointerException right after it, so the outline only has to take the element.
     */
    public static void y(Object element) {
    }

    /** new StringBuilder(prefix).append(value).append(suffix): the start of a "radix … not in range" message. */
    public static StringBuilder t(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
