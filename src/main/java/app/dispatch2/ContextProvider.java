package app.dispatch2;

/**
 * Exposes the coroutine context of whatever implements it.
 */
public interface ContextProvider {
    Q1.i_2 getContext();
}
