/*
 * Each call to h forwards the stored arguments to AppGlobals.courseScreen, together with the
 * composer cast from its first argument; the second argument is ignored.
 */
package app.player;

import java.util.Set;

public final class ScreenContent implements Y1.e_2 {
    public final u.N_2 contentPadding;

    public final Course course;

    public final v.t_2 listState;

    public final Set availableRoots;

    public final Y1.c_2 onExport;

    public final Y1.c_2 onImport;

    public final int changed;

    public ScreenContent(u.N_2 contentPadding, Course course, v.t_2 listState, Set availableRoots, Y1.c_2 onExport, Y1.c_2 onImport, int changed) {
        this.contentPadding = contentPadding;
        this.course = course;
        this.listState = listState;
        this.availableRoots = availableRoots;
        this.onExport = onExport;
        this.onImport = onImport;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        J.q_2 composer = (J.q_2) o;
        // changed has its low bit forced on before J.d_2.Z, so 0 goes in as 1 and 5 stays 5.
        AppGlobals.courseScreen(this.contentPadding, this.course, this.listState, this.availableRoots, this.onExport, this.onImport, composer, J.d_2.Z(this.changed | 1));
        return M1.m_2.a;
    }
}
