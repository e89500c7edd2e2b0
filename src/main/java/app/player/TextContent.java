/*
 * Replays a stored icon, label and click callback into AppGlobals.actionRow when mode is 0, and
 * into AppGlobals.actionChip for any other mode.
 */
package app.player;

public final class TextContent implements Y1.e_2 {
    public final int mode;
    public final int icon;
    public final String label;
    public final Y1.a_2 onClick;
    public final int changed;

    public TextContent(int icon, String label, Y1.a_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        switch (this.mode) {
            case 0:
                // Both branches pass changed | 1 through J.d_2.Z, so 4 becomes 5.
                AppGlobals.actionRow(this.icon, this.label, this.onClick, composer, J.d_2.Z(this.changed | 1));
                return M1.m_2.a;
            default:
                AppGlobals.actionChip(this.icon, this.label, this.onClick, composer, J.d_2.Z(this.changed | 1));
                return M1.m_2.a;
        }
    }
}
