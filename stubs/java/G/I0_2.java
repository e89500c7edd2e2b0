package G;

/**
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8-renamed: ModalBottomSheet(onDismissRequest,
 * modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * contentWindowInsets, properties, content, composer, changed, changed1, defaults) is a): while in the composition
 * the sheet shows in a layer over the activity (T0.l_2's popup), at the bottom, full width, on the surface colour;
 * a touch outside it calls onDismissRequest. content takes the ColumnScope.
 */
public final class I0_2 {
    private I0_2() {
    }

    public static void a(Y1.a_2 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, R.a_2 content, J.q_2 composer, int changed, int changed1,
            int defaults) {
        T0.l_2.b(new V.g_2(0f, 1f), 0L, onDismissRequest, properties, (c, f) -> {
            androidx.compose.ui.platform.Nodes.emit(c, 0x53686565,
                    u.t_2.a(u.j_2.c, V.b_2.o, (J.q_2) c, 0),
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a,
                            containerColor == 16L ? c0.L_2.d(0xFFFFFBFEL) : containerColor),
                    (cc, ff) -> content.e(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, cc,
                            Integer.valueOf(0)));
            return M1.m_2.a;
        }, composer, 0);
    }
}
