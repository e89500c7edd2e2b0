package androidx.compose.foundation.lazy;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn): no items are recycled; the content builder
 * fills a v.f_2 and every item is composed into a Column inside a ScrollView, whose scrolling the v.t_2 state
 * follows.
 */
public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content): content is the
     * LazyListScope builder (a Function1 taking v.f_2).
     */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Object modifier, v.t_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, kotlin.jvm.functions.Function1<?, ?> content, J.q_2 composer) {
        v.f_2 scope = new v.f_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        Object inner = contentPadding instanceof u.M_2
                ? androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, (u.M_2) contentPadding)
                : androidx.compose.foundation.layout.c_2.a;
        androidx.compose.ui.platform.Nodes.emit(composer, 0x4c617a43, new ScrollPolicy(state), modifier, (c, f) -> {
            androidx.compose.ui.platform.Nodes.emit(c, 0x4c617a49,
                    u.t_2.a(verticalArrangement == null ? u.j_2.c : verticalArrangement,
                            horizontalAlignment == null ? V.b_2.o : horizontalAlignment, (J.q_2) c, 0),
                    inner, (cc, ff) -> {
                        scope.compose((J.q_2) cc);
                        return M1.m_2.a;
                    });
            return M1.m_2.a;
        });
    }

    /** The policy of the scrolling box: a vertical ScrollView that tells the state where it scrolled. */
    static final class ScrollPolicy implements s0.H_2, u0.ViewPolicy {
        final v.t_2 state;

        ScrollPolicy(v.t_2 state) {
            this.state = state;
        }

        @Override
        public View createView(Context context) {
            ScrollView s = new ScrollView(context);
            s.setFillViewport(true);
            return s;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            if (state != null) {
                state.bind((ScrollView) view);
                view.setOnScrollChangeListener((v, x, y, ox, oy) -> state.onScrolled());
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollPolicy && ((ScrollPolicy) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
