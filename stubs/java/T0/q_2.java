package T0;

/**
 * Stand-in for androidx.compose.ui.platform.AbstractComposeView (R8-renamed; the dialog's DialogLayout): a
 * FrameLayout whose content (field m, a state holding the composable lambda) is composed, by c()
 * (createComposition), under the parent CompositionContext; the root node's view becomes its child. Field o is
 * shouldCreateCompositionOnAttachedToWindow.
 */
public class q_2 extends android.widget.FrameLayout {
    public final J.f0_2 m = new J.f0_2(null);
    public boolean o;
    private J.o_2 parentContext;
    private J.CompositionRoot composition;

    public q_2(android.content.Context context) {
        super(context);
    }

    public void setParentCompositionContext(J.o_2 parent) {
        this.parentContext = parent;
    }

    /** createComposition(): composes the content once; later changes of m recompose through the state read. */
    public void c() {
        if (composition != null && !composition.isDisposed()) {
            return;
        }
        if (parentContext == null) {
            throw new IllegalStateException("createComposition requires a parent composition context");
        }
        composition = parentContext.compose(null, (composer, changed) -> {
            Object content = m.getValue();
            if (content != null) {
                ((Y1.e_2) content).h(composer, changed);
            }
            return M1.m_2.a;
        });
        Object view = composition.getRoot().view;
        if (view instanceof android.view.View && ((android.view.View) view).getParent() == null) {
            addView((android.view.View) view);
        }
    }

    /** disposeComposition() */
    public void d() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        removeAllViews();
    }

    /** As the root view of the dialog's content: its touches reach the pointer-input blocks under them too. */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        return androidx.compose.ui.input.pointer.SuspendPointerInputElement.dispatch(this, ev,
                super::dispatchTouchEvent);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (o && parentContext != null) {
            c();
        }
    }
}
