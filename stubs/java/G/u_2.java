package G;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx.compose.material3.AppBarKt (R8-renamed: TopAppBar(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, composer, changed) is a). It emits a horizontal node of exactly the bar's height
 * and container colour holding the navigation icon, the title and the actions, each with its content colour.
 */
public final class u_2 {
    private u_2() {
    }

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, N1_2 colors, J.q_2 composer, int changed) {
        float height = expandedHeight > 0f ? expandedHeight : O1_2.a;
        MaterialNode.emit(composer, 1918577436, new BarPolicy(colors.a, height), modifier, () -> {
            composer.Y(1);
            if (navigationIcon != null) {
                d0_2.provideContentColor(colors.c, navigationIcon, null, composer);
            }
            composer.r(false);
            J.q_2 c = composer;
            MaterialNode.emit(c, 2, TitlePolicy.INSTANCE, null,
                    () -> J.d_2.a(I1_2.a.a(((P1_2) c.l(Q1_2.a)).g), (cc, f) -> {
                        d0_2.provideContentColor(colors.d, title, null, cc);
                        return M1.m_2.a;
                    }, c, 0));
            composer.Y(3);
            if (actions != null) {
                d0_2.provideContentColor(colors.e, actions, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer);
            }
            composer.r(false);
        });
    }

    /** The bar: a horizontal LinearLayout, vertically centred, of the given height (dp) and colour. */
    static final class BarPolicy implements u0.ViewPolicy {
        final long container;
        final float heightDp;

        BarPolicy(long container, float heightDp) {
            this.container = container;
            this.heightDp = heightDp;
        }

        @Override
        public View createView(Context context) {
            // The bar fills the width and is exactly its height, as in Compose: content that fills its height gets
            // the bar's height.
            LinearLayout l = new LinearLayout(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.AT_MOST) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthSpec),
                                View.MeasureSpec.EXACTLY);
                    }
                    super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(MaterialNode.px(this, heightDp),
                            View.MeasureSpec.EXACTLY));
                }
            };
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER_VERTICAL);
            return l;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            view.setMinimumHeight(MaterialNode.px(view, heightDp));
            view.setBackgroundColor(MaterialNode.argb(container, 0));
            int p = MaterialNode.px(view, 4);
            view.setPadding(p, 0, p, 0);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BarPolicy && ((BarPolicy) o).container == container
                    && ((BarPolicy) o).heightDp == heightDp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(container);
        }

        @Override
        public String toString() {
            return "TopAppBar";
        }
    }

    /** The title slot: a horizontal LinearLayout that takes the bar's free width. */
    static final class TitlePolicy implements u0.ViewPolicy {
        static final TitlePolicy INSTANCE = new TitlePolicy();

        @Override
        public View createView(Context context) {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER_VERTICAL);
            l.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            int p = (int) (12 * context.getResources().getDisplayMetrics().density);
            l.setPadding(p, 0, p, 0);
            return l;
        }

        @Override
        public String toString() {
            return "TopAppBar.title";
        }
    }
}
