/*
 * Its instances get false from BaseDispatcher.isDispatchNeeded.
 */
package app.dispatch2;

public abstract class UnconfinedDispatcher extends BaseDispatcher {
    public static final int BASE_FLAGS = 0;
}
