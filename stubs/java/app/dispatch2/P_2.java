package app.dispatch2;

/** Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (R8-renamed); the real class. */
public abstract class P_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
}
