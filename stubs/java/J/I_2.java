package J;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult (R8-renamed: dispose is a); also the real interface, so the runtime calls dispose. */
public interface I_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
