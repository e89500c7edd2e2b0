package b;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for androidx.activity.ComponentDialog (R8-renamed: access$onBackPressed$s is d): a Dialog that is its own
 * LifecycleOwner.
 */
public class n_2 extends Dialog implements androidx.lifecycle.t_2 {
    private final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2(this);

    public n_2(Context context) {
        super(context);
    }

    @Override
    public androidx.lifecycle.v_2 c() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.m(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.m(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // Unlike ComponentDialog, which swaps in a fresh registry after ON_DESTROY, this stub
        // keeps the same destroyed registry when the dialog is shown again.
        lifecycle.m(Lifecycle.Event.ON_DESTROY);
        super.onStop();
    }

    /** access$onBackPressed$s: Dialog.onBackPressed, bypassing any override. */
    public static void d(n_2 dialog) {
        dialog.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
