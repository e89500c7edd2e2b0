package c;

import android.widget.FrameLayout;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt (R8-renamed: setContent is a): makes a
 * root view the activity's content and composes content into it; the composition follows state
 * writes on the main looper and ends when the activity is destroyed. As the real root view does,
 * it provides LocalConfiguration from a state that a configuration change the activity handles
 * itself (android:configChanges) replaces, so the content reading it composes again, and hands its
 * touches to the pointer-input blocks under them (SuspendPointerInputElement.dispatch).
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(b.m_2 activity, Y1.e_2 content) {
        androidx.compose.ui.platform.ViewNode.install();
        android.content.res.Configuration configuration = activity.getResources().getConfiguration();
        J.f0_2 configurationState = new J.f0_2(new android.content.res.Configuration(configuration));
        FrameLayout root = new FrameLayout(activity) {
            @Override
            protected void onConfigurationChanged(android.content.res.Configuration newConfig) {
                super.onConfigurationChanged(newConfig);
                configurationState.setValue(new android.content.res.Configuration(newConfig));
            }

            @Override
            public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
                return androidx.compose.ui.input.pointer.SuspendPointerInputElement.dispatch(this, ev,
                        super::dispatchTouchEvent);
            }
        };
        activity.setContentView(root);
        J.q0_2 locals = J.q0_2.EMPTY
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity)
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, root)
                .plus(v0.j0_2.f, new unit.Density(activity.getResources().getDisplayMetrics().density,
                        configuration.fontScale))
                .plus(v0.j0_2.l, configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                        ? P0.k_2.Rtl : P0.k_2.Ltr)
                .plus(v0.j0_2.q, new v0.R0(activity));
        u0.LayoutNode node = J.CompositionRoot.setContent(root, locals, (Y1.e_2) (composer, changed) -> {
            J.d_2.a(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(configurationState.getValue()),
                    content, (J.q_2) composer, 0);
            return M1.m_2.a;
        });
        activity.c().a((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                J.CompositionRoot.of(node).dispose();
            }
        });
    }
}
