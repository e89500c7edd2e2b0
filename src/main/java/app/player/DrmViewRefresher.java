package app.player;

/**
 * Both modes make the same call to drawEmptyState with the stored padding, so mode does not
 * change what is drawn.
 */
public final class DrmViewRefresher implements Y1.e_2 {
    public final int changedBits;
    public final u.M_2 padding;
    public final int mode;

    public DrmViewRefresher(u.M_2 paddingValues, int changedBits, int i) {
        this.mode = i;
        this.padding = paddingValues;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // The stored changed bits are passed with the lowest bit forced on.
                int Z = J.d_2.Z(this.changedBits | 1);
                AboutScreenKt.drawEmptyState(this.padding, composer, Z);
                return M1.m_2.a;
            }
            default: {
                int Z2 = J.d_2.Z(this.changedBits | 1);
                AboutScreenKt.drawEmptyState(this.padding, composer, Z2);
                return M1.m_2.a;
            }
        }
    }
}
