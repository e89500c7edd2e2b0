/*
 * Draws one of two buttons, picked by tag, and draws nothing while visible is true. Each branch
 * opens a composer group with its own key, reuses a remembered SettingsAction bound to
 * callbackState as the click handler, and passes it with a cached lambda to a G.d0_2 drawing call.
 * When the flags' low two bits equal 2 and composer.D() returns true, the branch calls T() instead
 * of drawing.
 */
package app.player;

// ─── StatusBannerContent (generic) ──────────────────────────────────────────
public final class StatusBannerContent implements Y1.e_2 {
    public final J.f0_2 callbackState;
    /** 0 draws the first button variant, any other value the second. */
    public final int tag;
    public final boolean visible;

    public StatusBannerContent(boolean visible, J.f0_2 callbackState, int tag) {
        this.tag = tag;
        this.visible = visible;
        this.callbackState = callbackState;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch (this.tag) {
            case 0: {
                J.q_2 composer3 = (J.q_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else if (!this.visible) {
                    composer3.Y(755595332);
                    // The value read from O() is compared with J.m_2.a; only on a match is a new
                    // SettingsAction built and stored with i0, so later passes reuse the same
                    // instance.
                    Object it = composer3.O();
                    if (it == J.m_2.a) {
                        // Action code 18 belongs to tag 0; the other branch uses 19 with the same
                        // callbackState.
                        it = new SettingsAction(18, this.callbackState);
                        composer3.i0(it);
                    }
                    Y1.a_2 onClick = (Y1.a_2) it;
                    composer3.r(false);
                    // Tag 0 draws through G.d0_2.b with cachedLambda6, while the other branch uses
                    // G.d0_2.f with cachedLambda7; the remaining arguments match.
                    G.d0_2.b(onClick, null, false, null, null, null, null, null, null, CachedLambdas.cachedLambda6, composer3, 805306374, 510);
                }
                return M1.m_2.a;
            }
        }
        // Any tag other than 0 falls out of the switch and reaches this second variant.
        J.q_2 composer4 = (J.q_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer4.D()) {
            composer4.T();
        } else if (!this.visible) {
            composer4.Y(755600319);
            Object it = composer4.O();
            if (it == J.m_2.a) {
                it = new SettingsAction(19, this.callbackState);
                composer4.i0(it);
            }
            Y1.a_2 onClick = (Y1.a_2) it;
            composer4.r(false);
            G.d0_2.f(onClick, null, false, null, null, null, null, null, null, CachedLambdas.cachedLambda7, composer4, 805306374, 510);
        }
        return M1.m_2.a;
    }
}
