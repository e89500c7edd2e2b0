/*
 * Supplies a Q1.i_2 through getContext, on top of i2.w_2.
 */
package app.dispatch2;

public interface ContextProvider extends i2.w_2 {
    Q1.i_2 getContext();
}
