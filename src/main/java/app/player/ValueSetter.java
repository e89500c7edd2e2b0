/*
 * Writes the captured string into the captured state when run. Every kind, whether 0, 1, 2 or any
 * other, ends in the same setValue on the same target, so kind changes no outcome.
 */
package app.player;

public final class ValueSetter implements Runnable {
    public final int kind;
    public final String value;
    public final runtime.MutableState state;

    public ValueSetter(String value, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final void run() {
        String text = value;
        runtime.MutableState target = state;
        switch(kind) {
            case 0: {
                material.SharedValues sharedValues = AppGlobals.sharedValues;
                // A null value is written as it is; nothing here checks it.
                target.setValue(text);
                return;
            }
            case 1: {
                material.SharedValues sharedValues = AppGlobals.sharedValues;
                target.setValue(text);
                return;
            }
            case 2: {
                material.SharedValues sharedValues = AppGlobals.sharedValues;
                target.setValue(text);
                return;
            }
            default:
                target.setValue(text);
                return;
        }
    }
}
