package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8-renamed: AndroidView(factory, modifier,
 * update) is a): a node whose view is the one factory makes from the Context; update runs on it after each change.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1<?, ?> factory, Object modifier, kotlin.jvm.functions.Function1<?, ?> update,
            runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.Nodes.emit(composer, 0x416e6456, new Policy(factory, update), modifier, null);
    }

    /** The measure policy of an AndroidView: its view is the factory's. */
    static final class Policy implements s0.H_2, u0.ViewPolicy {
        final kotlin.jvm.functions.Function1<Object, ?> factory;
        final kotlin.jvm.functions.Function1<Object, ?> update;

        @SuppressWarnings("unchecked")
        Policy(kotlin.jvm.functions.Function1<?, ?> factory, kotlin.jvm.functions.Function1<?, ?> update) {
            this.factory = (kotlin.jvm.functions.Function1<Object, ?>) factory;
            this.update = (kotlin.jvm.functions.Function1<Object, ?>) update;
        }

        @Override
        public View createView(Context context) {
            return (View) factory.invoke(context);
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            if (update != null) {
                update.invoke(view);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).factory == factory && ((Policy) o).update == update;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(factory);
        }
    }
}
