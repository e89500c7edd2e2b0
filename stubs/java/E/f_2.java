package E;

/**
 * Stand-in for the restart lambda of SelectionHandleIcon (R8-renamed; constructor (modifier, iconVisible, isLeft,
 * changed)): composes DrmPdfUtils.HandleSpacer again with updateChangedFlags(changed | 1).
 */
public final class f_2 implements Y1.e_2 {
    final Object modifier;
    final Y1.a_2 iconVisible;
    final boolean isLeft;
    final int changed;

    public f_2(Object modifier, Y1.a_2 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        A.U_2.callStatic("app.drm.pdf.DrmPdfUtils", "HandleSpacer", modifier, iconVisible, isLeft, composer,
                Integer.valueOf(J.d_2.Z(changed | 1)));
        return M1.m_2.a;
    }
}
