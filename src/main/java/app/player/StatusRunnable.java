/*
 * Runnable that writes one of two fixed status texts into a string state when run. Kind 0 writes
 * the first text and any other kind writes the second, so repeated runs leave the same value.
 */
package app.player;

import runtime.MutableState;

public final class StatusRunnable implements Runnable {
    public final int kind;
    public final MutableState statusState;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.statusState.setValue("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0633\u0646\u062f\u2026");
                break;
            default:
                this.statusState.setValue("\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0646\u0645\u0627\u06cc\u0634\u06af\u0631\u2026");
                break;
        }
    }

    public StatusRunnable(int i, MutableState mutableState) {
        this.kind = i;
        this.statusState = mutableState;
    }
}
