package app.dispatch2;

/** Stand-in for kotlinx.coroutines.DisposableHandle (R8-renamed: dispose is a); a real DisposableHandle. */
public interface G_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
