package R;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-renamed: rememberComposableLambda is b):
 * the lambda remembered at this place, given the block of this composition.
 */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, J.q_2 composer) {
        Object v = composer.O();
        if (v == J.m_2.a) {
            a_2 lambda = new a_2(key, block, true);
            composer.i0(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) v;
        lambda.update(block);
        return lambda;
    }
}
