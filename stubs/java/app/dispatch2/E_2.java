package app.dispatch2;

/** Stand-in for kotlinx.coroutines.Dispatchers (R8-renamed: IO is b); the real dispatcher. */
public final class E_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private E_2() {
    }
}
