package app.dispatch2;

/** Stand-in for kotlinx.coroutines.UndispatchedMarker (R8-renamed: the object is d): a context element that is its own key. */
public final class A0_2 implements Q1.g_2, Q1.h_2 {
    public static final A0_2 d = new A0_2();

    private A0_2() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return this;
    }
}
