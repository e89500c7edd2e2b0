/*
 * A single deferred content callback serving three screen pieces, where variant chooses which
 * AboutScreenKt function receives the stored content, cast to the type that function takes.
 */
package app.player;

public final class DialogContent implements Y1.e_2 {

    public final int variant;

    public final Object content;

    public final int changedFlags;

    public DialogContent(int changedFlags, int variant, Object content) {
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 expects a Y1.c_2, variant 1 a String, and any other value an R.a_2; content of the
     * wrong type fails its cast only when this runs. Each path passes changedFlags with bit 1 set
     * through J.d_2.Z.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int changed = this.changedFlags;
        switch (this.variant) {
            case 0:
                ((Number) obj2).getClass();
                AboutScreenKt.ActionContent((Y1.c_2) this.content, (J.q_2) obj, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            case 1:
                ((Number) obj2).intValue();
                AboutScreenKt.MessageContent((String) this.content, (J.q_2) obj, J.d_2.Z(changed | 1));
                return M1.m_2.a;
            default:
                ((Number) obj2).getClass();
                AboutScreenKt.SplashLine((R.a_2) this.content, (J.q_2) obj, J.d_2.Z(changed | 1));
                return M1.m_2.a;
        }
    }
}
