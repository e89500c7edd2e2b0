/*
 * Defers drawing one attachment's download item by capturing its arguments and forwarding them,
 * together with the composer supplied at call time, to AboutScreenKt.DownloadItem.
 */
package app.player;

public final class ButtonContent implements Y1.e_2 {

    public final Attachment item;

    public final boolean selected;

    public final Y1.a_2 onClick;

    public final int changedFlags;

    public ButtonContent(Attachment item, boolean selected, Y1.a_2 onClick, int changedFlags) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The captured flags, with bit 1 OR-ed in and passed through J.d_2.Z, form the last argument;
     * the second argument is only cast to Number.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AboutScreenKt.DownloadItem(this.item, this.selected, this.onClick, (J.q_2) obj, J.d_2.Z(this.changedFlags | 1));
        return M1.m_2.a;
    }
}
