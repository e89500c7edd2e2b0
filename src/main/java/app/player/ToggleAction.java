/*
 * Three small state actions over a flag state and a text state, chosen by kind.
 */
package app.player;

public final class ToggleAction implements lambdas.Action {
    public final int kind;
    public final runtime.MutableState flag;
    public final runtime.MutableState text;

    public ToggleAction(runtime.MutableState flag, runtime.MutableState text, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        runtime.MutableState text = this.text;
        runtime.MutableState flag = this.flag;
        switch (kind) {
            case 0:
                // Kind 0 clears text to null only while flag is false; a true flag leaves the text
                // alone.
                if (!(Boolean) flag.getValue()) {
                    text.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The flag is read back after the flip, so text is reset to an empty string only
                // when the toggle turns it off, for example from true to false.
                flag.setValue(!(Boolean) flag.getValue());
                if (!(Boolean) flag.getValue()) {
                    text.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            default: {
                material.SharedValues sharedValues = AppGlobals.sharedValues;
                flag.setValue(null);
                AppGlobals.setStateValue(text, true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
