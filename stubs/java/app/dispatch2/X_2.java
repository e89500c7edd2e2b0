package app.dispatch2;

/** Stand-in for kotlinx.coroutines.CompletionHandler (R8-renamed: invoke is d); a real (Throwable) -> Unit function, as Job.invokeOnCompletion takes. */
public interface X_2 extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** invoke */
    void d(Throwable cause);

    @Override
    default kotlin.Unit invoke(Throwable cause) {
        d(cause);
        return kotlin.Unit.INSTANCE;
    }
}
