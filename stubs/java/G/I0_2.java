package G;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8-renamed: ModalBottomSheet(onDismissRequest,
 * modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * contentWindowInsets, properties, content, composer, changed, changed1, defaults) is a): while in the composition
 * the sheet shows in a layer over the activity (T0.l_2's popup) filled with the scrim colour, at the bottom, full
 * width, on its container colour (a Sheet view, as other surfaces), its content taking the content colour; a touch
 * outside it calls onDismissRequest. Unspecified or default colours are the theme's: surface, onSurface, scrim at
 * 32%. content takes the ColumnScope.
 */
public final class I0_2 {
    private I0_2() {
    }

    public static void a(Y1.a_2 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, R.a_2 content, J.q_2 composer, int changed, int changed1,
            int defaults) {
        J_2 scheme = (J_2) composer.l(L_2.a);
        long container = (defaults & (1 << 5)) != 0 || containerColor == c0.u_2.g ? scheme.p : containerColor;
        long onContainer = (defaults & (1 << 6)) != 0 || contentColor == c0.u_2.g ? scheme.q : contentColor;
        long scrim = (defaults & (1 << 8)) != 0 || scrimColor == c0.u_2.g ? c0.u_2.b(scheme.C, 0.32f) : scrimColor;
        T0.l_2.b(new V.g_2(0f, 1f), 0L, onDismissRequest, properties, c0.u_2.toArgb(scrim), (c, f) -> {
            MaterialNode.emit(c, 0x53757266, new SheetPolicy(container), androidx.compose.foundation.layout.c_2.a,
                    () -> androidx.compose.ui.platform.Nodes.emit(c, 0x53686565,
                            u.t_2.a(u.j_2.c, V.b_2.o, (J.q_2) c, 0), androidx.compose.foundation.layout.c_2.a,
                            (cc, ff) -> {
                                d0_2.provideContentColor(onContainer, content,
                                        androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, cc);
                                return M1.m_2.a;
                            }));
            return M1.m_2.a;
        }, composer, 0);
    }

    /** The sheet's surface: a vertical LinearLayout of the container colour holding the sheet's column. */
    static final class SheetPolicy implements u0.ViewPolicy {
        final long container;

        SheetPolicy(long container) {
            this.container = container;
        }

        @Override
        public View createView(Context context) {
            LinearLayout l = new Sheet(context);
            l.setOrientation(LinearLayout.VERTICAL);
            return l;
        }

        @Override
        public void bindView(View view, u0.LayoutNode node) {
            view.setBackgroundColor(MaterialNode.argb(container, 0));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SheetPolicy && ((SheetPolicy) o).container == container;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(container);
        }
    }

    /** The sheet's view, named so in the view tree. */
    static final class Sheet extends LinearLayout {
        Sheet(Context context) {
            super(context);
        }
    }
}
