package Q1;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8-renamed: the key object is d). */
public final class e_2 implements h_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return kotlin.coroutines.ContinuationInterceptor.Key.toString();
    }
}
