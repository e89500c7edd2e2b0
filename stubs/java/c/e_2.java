package c;

import android.widget.FrameLayout;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt (R8-renamed: setContent is a): makes a
 * root view the activity's content and composes content into it; the composition follows state
 * writes on the main looper and ends when the activity is destroyed.
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(b.m_2 activity, Y1.e_2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        u0.LayoutNode node = J.CompositionRoot.setContent(root, content);
        activity.c().a((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                J.CompositionRoot.of(node).dispose();
            }
        });
    }
}
