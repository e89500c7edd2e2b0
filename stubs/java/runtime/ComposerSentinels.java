package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name: the same Empty object as J.m_2.a. */
public final class ComposerSentinels {
    public static final EmptyMarker empty = J.m_2.a;

    private ComposerSentinels() {
    }
}
