/*
 * Builds Material buttons, icon buttons and cards as LinearLayout nodes. Button content is
 * composed with a Row receiver and card content with a Column receiver, each with
 * LocalContentColor provided, and bindView paints a GradientDrawable of the container colour and
 * outline. Unlike Compose, elevation, border and interactionSource are ignored, so there is no
 * shadow, custom border or pressed state.
 */
package G;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the R8-merged androidx.compose.material3 ButtonKt / IconButtonKt / CardKt: b Button, f
 * OutlinedButton, g TextButton (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content, composer, changed, default), d IconButton (onClick, modifier, enabled, colors,
 * interactionSource, content, composer, changed, default), c Card (modifier, shape, colors, elevation, border,
 * content, composer, changed, default), h cardColors(containerColor). Buttons emit a clickable node (a
 * LinearLayout) that runs onClick; their content is composed inside it with LocalContentColor set.
 */
public final class d0_2 {
    private d0_2() {
    }

    static final int FILLED = 0, OUTLINED = 1, TEXT = 2, ICON = 3;

    /** Button */
    public static void b(Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    /** OutlinedButton */
    public static void f(Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button(OUTLINED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    /** TextButton */
    public static void g(Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button(TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    /** IconButton */
    public static void d(Y1.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        if ((defaults & (1 << 1)) != 0) modifier = null;
        if ((defaults & (1 << 2)) != 0) enabled = true;
        if ((defaults & (1 << 3)) != 0) colors = null;
        long contentColor = colors instanceof y_2 ? ((y_2) colors).content(enabled)
                : MaterialNode.contentColor(composer);
        ClickPolicy policy = new ClickPolicy(ICON, onClick, enabled, c0.u_2.g, c0.u_2.g, 999f);
        MaterialNode.emit(composer, -111063634, policy, modifier,
                () -> provideContentColor(contentColor, content, null, composer));
    }

    /** Card */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        J.q_2 comp = (J.q_2) composer;
        J_2 scheme = (J_2) comp.l(L_2.a);
        if ((defaults & 1) != 0) modifier = null;
        if ((defaults & (1 << 1)) != 0) shape = null;
        if ((defaults & (1 << 2)) != 0) colors = null;
        G_2 cardColors = colors instanceof G_2 ? (G_2) colors : new G_2(scheme.r, scheme.q);
        float corner = shape instanceof z.d_2 ? ((z.d_2) shape).cornerDp : 12f;
        CardPolicy policy = new CardPolicy(cardColors.containerColor, corner);
        MaterialNode.emit(composer, 1179491405, policy, modifier,
                () -> provideContentColor(cardColors.contentColor, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer));
    }

    /** cardColors(containerColor): content colour is onSurface. */
    public static G_2 h(long containerColor, J.q_2 composer) {
        J_2 scheme = (J_2) composer.l(L_2.a);
        return new G_2(containerColor, scheme.q);
    }

    /** The buttons with a container, outline or neither. */
    static void button(int kind, Y1.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int defaults) {
        J.q_2 comp = (J.q_2) composer;
        J_2 scheme = (J_2) comp.l(L_2.a);
        if ((defaults & (1 << 1)) != 0) modifier = null;
        if ((defaults & (1 << 2)) != 0) enabled = true;
        if ((defaults & (1 << 3)) != 0) shape = null;
        if ((defaults & (1 << 4)) != 0) colors = null;
        y_2 c = colors instanceof y_2 ? (y_2) colors
                : kind == FILLED ? new y_2(scheme.a, scheme.b, c0.u_2.b(scheme.q, 0.12f), c0.u_2.b(scheme.q, 0.38f))
                : new y_2(c0.u_2.g, scheme.a, c0.u_2.g, c0.u_2.b(scheme.q, 0.38f));
        float corner = shape instanceof z.d_2 ? ((z.d_2) shape).cornerDp : 999f;
        ClickPolicy policy = new ClickPolicy(kind, onClick, enabled, c.container(enabled),
                kind == OUTLINED ? scheme.A : c0.u_2.g, corner);
        if ((defaults & (1 << 7)) == 0 && contentPadding instanceof u.N_2) {
            policy.padding = (u.N_2) contentPadding;
        }
        long contentColor = c.content(enabled);
        MaterialNode.emit(composer, 1645643162 + kind, policy, modifier,
                () -> provideContentColor(contentColor, content, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer));
    }

    /** Composes content (with the Row/Column receiver scope, when not null) while LocalContentColor is color. */
    static void provideContentColor(long color, Object content, Object scope, Object composer) {
        J.d_2.a(MaterialNode.LocalContentColor.a(color), (c, f) -> {
            if (scope != null) {
                MaterialNode.compose(content, scope, c);
            } else {
                MaterialNode.compose(content, c);
            }
            return M1.m_2.a;
        }, (J.q_2) composer, 0);
    }

    /** A view background of a colour and outline with rounded corners (dp), or none. */
    static void background(View view, long fill, long outline, float cornerDp) {
        if (fill == c0.u_2.g && outline == c0.u_2.g) {
            view.setBackground(null);
            return;
        }
        GradientDrawable d = new GradientDrawable();
        d.setColor(MaterialNode.argb(fill, 0));
        if (outline != c0.u_2.g) {
            d.setStroke(MaterialNode.px(view, 1), c0.u_2.toArgb(outline));
        }
        // The corner radius is capped at 24dp, so the default 999dp button shape is fully round
        // only on views up to 48dp tall, whereas Compose's fully rounded shape stays round at any
        // height.
        d.setCornerRadius(MaterialNode.px(view, Math.min(cornerDp, 24f)));
        view.setBackground(d);
    }

    /** The ViewPolicy of a button node: a clickable horizontal LinearLayout running onClick. */
    static final class ClickPolicy implements u0.ViewPolicy {
        final int kind;
        final Y1.a_2 onClick;
        final boolean enabled;
        final long container;
        final long outline;
        final float cornerDp;
        /** contentPadding (dp), or null for the kind's own. */
        u.N_2 padding;

        ClickPolicy(int kind, Y1.a_2 onClick, boolean enabled, long container, long outline, float cornerDp) {
            this.kind = kind;
            this.onClick = onClick;
            this.enabled = enabled;
            this.container = container;
            this.outline = outline;
            this.cornerDp = cornerDp;
        }

        @Override
        public View createView(Context context) {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.HORIZONTAL);
            l.setGravity(Gravity.CENTER);
            l.setClickable(true);
            return l;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            view.setEnabled(enabled);
            view.setOnClickListener(enabled ? v -> onClick.a() : null);
            view.setClickable(enabled);
            background(view, container, outline, cornerDp);
            if (kind == ICON) {
                int s = MaterialNode.px(view, 40);
                view.setMinimumWidth(s);
                view.setMinimumHeight(s);
            } else if (padding != null) {
                view.setPadding(MaterialNode.px(view, padding.a), MaterialNode.px(view, padding.b),
                        MaterialNode.px(view, padding.c), MaterialNode.px(view, padding.d));
                view.setMinimumHeight(MaterialNode.px(view, 40));
            } else {
                int h = MaterialNode.px(view, kind == TEXT ? 12 : 24);
                // The vertical padding is 10dp here, whereas Compose's default button content
                // padding is 8dp at top and bottom, with 24dp at the sides, or 12dp for
                // TextButton.
                int v = MaterialNode.px(view, 10);
                view.setPadding(h, v, h, v);
                view.setMinimumHeight(MaterialNode.px(view, 40));
                view.setMinimumWidth(MaterialNode.px(view, 58));
            }
        }

        @Override
        public String toString() {
            return new String[] {"Button", "OutlinedButton", "TextButton", "IconButton"}[kind]
                    + (enabled ? "" : "(disabled)");
        }
    }

    /** The ViewPolicy of a card node: a vertical LinearLayout with the container colour and rounded corners. */
    static final class CardPolicy implements u0.ViewPolicy {
        final long container;
        final float cornerDp;

        CardPolicy(long container, float cornerDp) {
            this.container = container;
            this.cornerDp = cornerDp;
        }

        @Override
        public View createView(Context context) {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            background(view, container, c0.u_2.g, cornerDp);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CardPolicy && ((CardPolicy) o).container == container
                    && ((CardPolicy) o).cornerDp == cornerDp;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(container) * 31 + Float.hashCode(cornerDp);
        }

        @Override
        public String toString() {
            return "Card";
        }
    }
}
