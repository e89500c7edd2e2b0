/*
 * Recomposition entry that calls one of three AboutScreenKt composables again with its captured
 * target and payload. Branch 0 calls messageText with a u.M_2 and a String, branch 1 calls
 * showAboutContent, and any other value calls drawActionButton with a Course.
 */
package app.player;

public final class UpdateComposable implements Y1.e_2 {
    public final Object target;
    public final int branch;
    public final int flags;
    public final Object payload;

    public UpdateComposable(int flags, int branch, Object target, Object payload) {
        this.branch = branch;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        J.q_2 composer = (J.q_2) arg0;
        Integer changed = (Integer) arg1;
        switch (this.branch) {
            case 0: {
                changed.intValue();
                // flags | 1 sets the lowest bit before J.d_2.Z turns it into the mask passed to
                // the call. For example, flags 6 becomes 7.
                int mask = J.d_2.Z(this.flags | 1);
                AboutScreenKt.messageText((u.M_2) this.target, (String) this.payload, composer, mask);
                return M1.m_2.a;
            }
            case 1: {
                changed.getClass();
                int mask = J.d_2.Z(this.flags | 1);
                AboutScreenKt.showAboutContent((u.M_2) this.target, (Y1.a_2) this.payload, composer, mask);
                return M1.m_2.a;
            }
            default: {
                changed.intValue();
                int mask = J.d_2.Z(this.flags | 1);
                AboutScreenKt.drawActionButton((Course) this.target, (Y1.a_2) this.payload, composer, mask);
                return M1.m_2.a;
            }
        }
    }
}
