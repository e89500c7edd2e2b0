/*
 * Context element whose handleException gets a throwable together with its context.
 */
package app.dispatch2;

public interface ExceptionHandler extends Q1.g_2 {
    void handleException(Q1.i_2 coroutineContext, Throwable th);
}
