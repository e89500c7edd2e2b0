package ComposeRuntime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name: the same Empty object as J.m_2.a. */
public final class ComposerEmpty {
    public static final EmptyComposerValue Empty = J.m_2.a;

    private ComposerEmpty() {
    }
}
