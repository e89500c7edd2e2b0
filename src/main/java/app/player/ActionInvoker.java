/*
 * Stored two-argument callback that redraws one of two AboutScreenKt composables, passing the
 * composer and the saved changed bits with the lowest bit set.
 */
package app.player;

public final class ActionInvoker implements Y1.e_2 {
    public final int changedBits;
    public final int kind;

    public ActionInvoker(int changedBits, int kind) {
        this.kind = kind;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but never used; kind 0 draws BrandingFooter and every
        // other kind draws SplashScreen.
        switch (this.kind) {
            case 0:
                AboutScreenKt.BrandingFooter(J.d_2.Z(this.changedBits | 1), composer);
                return M1.m_2.a;
            default:
                AboutScreenKt.SplashScreen(J.d_2.Z(this.changedBits | 1), composer);
                return M1.m_2.a;
        }
    }
}
