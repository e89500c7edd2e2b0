package T0;

/**
 * Stand-in for androidx.compose.ui.window.DialogWrapper (R8-renamed; constructor (onDismissRequest, properties,
 * composeView, layoutDirection, density, dialogId)): an android.app.Dialog whose content view is the compose
 * view j; back or a touch outside (as the properties allow) calls onDismissRequest instead of closing by itself.
 */
public final class s_2 extends android.app.Dialog {
    public final q_2 j;
    private Y1.a_2 onDismissRequest;
    private r_2 properties;
    public final P0.b_2 density;
    public final java.util.UUID dialogId;

    public s_2(Y1.a_2 onDismissRequest, r_2 properties, android.view.View composeView, P0.k_2 layoutDirection,
               P0.b_2 density, java.util.UUID dialogId) {
        super(composeView.getContext());
        this.density = density;
        this.dialogId = dialogId;
        this.j = new q_2(getContext());
        this.j.setTag(dialogId);
        setContentView(j);
        e(onDismissRequest, properties, layoutDirection);
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection) */
    public void e(Y1.a_2 onDismissRequest, r_2 properties, P0.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        j.setLayoutDirection(layoutDirection == P0.k_2.Rtl
                ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
    }

    /** disposeComposition(): the dialog content leaves its composition. */
    public void f() {
        j.d();
    }

    @Override
    public void cancel() {
        // Reached only as the properties allow (back: setCancelable, outside touch: setCanceledOnTouchOutside).
        // Compose's dialog never closes by itself: it asks the caller, whose state decides.
        onDismissRequest.a();
    }
}
