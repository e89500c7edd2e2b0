package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: R.f_2 (create and remember are both rememberComposableLambda). */
public final class ComposableLambdaSupport {
    private ComposableLambdaSupport() {
    }

    public static R.a_2 create(int key, Object block, runtime.Composer composer) {
        return R.f_2.b(key, block, (J.q_2) composer);
    }

    public static R.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return R.f_2.b(key, block, (J.q_2) composer);
    }

    public static R.a_2 remember(int key, Object block, runtime.Composer composer) {
        return R.f_2.b(key, block, (J.q_2) composer);
    }
}
