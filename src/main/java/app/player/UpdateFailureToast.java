/*
 * Does nothing when success is true. Otherwise it sets resultState to -1 and shows a short Toast
 * with a fixed message, so it must run on a thread with a Looper.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

public final class UpdateFailureToast implements Runnable {
    public final boolean success;

    public final Context context;

    public final J.f0_2 resultState;

    public UpdateFailureToast(boolean success, Context context, J.f0_2 resultState) {
        this.success = success;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final void run() {
        if (!this.success) {
            this.resultState.setValue(-1);
            // Duration 0 equals Toast.LENGTH_SHORT.
            Toast.makeText(this.context,
                    "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f",
                    0).show();
        }
    }
}
