package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name: the same Empty object as J.m_2.a. */
public final class ComposerEmpty {
    public static final EmptyComposerValue EMPTY = J.m_2.a;
    public static final EmptyComposerValue INSTANCE = J.m_2.a;

    private ComposerEmpty() {
    }
}
