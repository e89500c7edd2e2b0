package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under another name (Spacer is u.c_2.b). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void Spacer(runtime.Composer composer, Object modifier) {
        u.c_2.b((J.q_2) composer, modifier);
    }

    public static void spacer(runtime.Composer composer, Object modifier) {
        u.c_2.b((J.q_2) composer, modifier);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box whose content (a
     * composable lambda of the ConstraintsScope) is composed under the space the window gives (no renderer measures
     * before composing here, so the window's size in pixels is the bound).
     */
    public static void boxWithConstraints(ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            Object content, runtime.Composer composer, int changed) {
        J.q_2 c = (J.q_2) composer;
        J.q0_2 locals = c.n();
        android.util.DisplayMetrics dm;
        if (locals.contains(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)) {
            dm = ((android.content.Context) locals.getOrDefault(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics();
        } else {
            dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        }
        ConstraintsScope scope = new ConstraintsScope(unit.ConstraintsUtils.pack(dm.widthPixels, dm.heightPixels),
                new unit.Density(dm.density, 1f));
        Object alignment = contentAlignment == null ? V.b_2.d : contentAlignment;
        androidx.compose.ui.platform.Nodes.emit(c, 0x425743,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(alignment, propagateMinConstraints), modifier,
                (cc, f) -> invoke3(content, scope, cc));
    }

    @SuppressWarnings("unchecked")
    private static Object invoke3(Object content, Object scope, Object composer) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
    }
}
