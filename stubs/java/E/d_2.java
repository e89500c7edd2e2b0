/*
 * Unlike the compiled lambda, which calls the composable directly, h reaches
 * DrmPdfUtils.SelectionHandle by class and method name through A.U_2.callStatic.
 */
package E;

/**
 * Stand-in for the restart lambda of SelectionHandle (R8-renamed; constructor (offsetProvider, isStartHandle,
 * direction, handlesCrossed, offset, semantics element, changed)): composes DrmPdfUtils.SelectionHandle again with
 * updateChangedFlags(changed | 1).
 */
public final class d_2 implements Y1.e_2 {
    final m_2 handle;
    final boolean isStartHandle;
    final Object direction;
    final boolean handlesCrossed;
    final long offset;
    final Object element;
    final int changed;

    public d_2(m_2 handle, boolean isStartHandle, Object direction, boolean handlesCrossed, long offset,
            Object element, int changed) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.element = element;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        A.U_2.callStatic("app.drm.pdf.DrmPdfUtils", "SelectionHandle", handle, isStartHandle, direction,
                handlesCrossed, offset, element, composer, Integer.valueOf(J.d_2.Z(changed | 1)));
        return M1.m_2.a;
    }
}
