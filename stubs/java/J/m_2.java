package J;

/** Stand-in for androidx.compose.runtime.Composer.Companion (R8-renamed: Empty is a), the "nothing remembered yet" sentinel. */
public final class m_2 {
    public static final X_2 a = X_2.EMPTY;

    private m_2() {
    }
}
