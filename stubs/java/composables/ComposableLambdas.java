package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: R.f_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static R.a_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return R.f_2.b(key, block, (J.q_2) composer);
    }
}
