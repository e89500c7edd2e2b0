/*
 * Wraps a stored call to z2.l_2.f as a two-argument callback that takes the composer from its
 * first argument and returns M1.m_2.a.
 */
package app.player;

public final class PlayerContent2 implements Y1.e_2 {
    public final int mode;
    public final v.t_2 content;
    public final int index;
    public final V.o_2 modifier;
    public final int changedFlags;

    public PlayerContent2(v.t_2 content, int index, V.o_2 modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.content = content;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        switch (this.mode) {
            case 0:
                // Both mode branches make the same call; the low bit is set on the stored flags
                // before J.d_2.Z, so flags of 6 are passed as 7.
                z2.l_2.f(this.content, this.index, this.modifier, composer, J.d_2.Z(this.changedFlags | 1));
                break;
            default:
                z2.l_2.f(this.content, this.index, this.modifier, composer, J.d_2.Z(this.changedFlags | 1));
                break;
        }
        return M1.m_2.a;
    }
}
