/*
 * Wraps a no-argument action: every invoke runs it and returns Unit, dropping the action's own
 * result. Both kinds run the same body, and each repeated call runs the action again.
 */
package app.player;

import kotlin.Unit;
import Y1.Function0;

// Runs the wrapped action and returns Unit; kind selects the body.
public final class RunOnceAction implements Function0 {

    public final int kind;
    public final Function0 action;

    public RunOnceAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
