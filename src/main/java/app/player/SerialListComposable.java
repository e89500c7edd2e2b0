/*
 * Composable lambda that redraws the connection status by calling
 * AboutScreenKt.showConnectionStatus with the captured serial flag, licensed count and modifier.
 * The changedArg given to h is ignored; the stored $$changed with its lowest bit set, e.g. 4
 * becoming 5, is passed to J.d_2.Z instead.
 */
package app.player;

public final class SerialListComposable implements Y1.e_2 {
    public final int $$changed;
    public final int $licensedCount;
    public final V.o_2 $modifier;
    public final boolean $serialPresent;

    public SerialListComposable(boolean serialPresent, int licensedCount, V.o_2 modifier, int changed) {
        this.$serialPresent = serialPresent;
        this.$licensedCount = licensedCount;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        J.q_2 composer = (J.q_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = this.$$changed | 1;
        int licensedCount = this.$licensedCount;
        V.o_2 modifier = this.$modifier;
        AboutScreenKt.showConnectionStatus(this.$serialPresent, licensedCount, modifier, composer, J.d_2.Z(changedFlags));
        return M1.m_2.a;
    }
}
