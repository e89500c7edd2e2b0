/*
 * Adapts a one-argument callback to a no-argument action by binding an int: each invoke boxes
 * value, passes it to callback and returns Unit, whatever the callback returned.
 */
package app.player;

import kotlin.Unit;
import Y1.Function0;
import Y1.Function1;

// Passes the captured value to the callback.
public final class IntCallbackAction implements Function0 {

    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = value;
        callback.invoke(boxedValue);
        return Unit.INSTANCE;
    }
}
