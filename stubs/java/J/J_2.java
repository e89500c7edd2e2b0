package J;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope (R8-renamed): the receiver a DisposableEffect body gets. */
public final class J_2 implements runtime.DisposableEffectScope {
    J_2() {
    }
}
