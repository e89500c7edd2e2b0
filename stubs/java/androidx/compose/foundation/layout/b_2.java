package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8-renamed: the instance is a, align a, matchParentSize b). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** modifier.align(alignment) */
    public Modifiers.Modifier a(Object modifier, Object alignment) {
        return androidx.compose.ui.platform.ViewElement.then(modifier, new BoxChildDataElement(alignment, false));
    }

    /** Modifier.matchParentSize() */
    public Modifiers.Modifier b() {
        return new BoxChildDataElement(null, true);
    }
}
