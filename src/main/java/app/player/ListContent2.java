/*
 * Re-invokes AboutScreenKt.AttachmentList for kind 0, or ItemList for any other kind, with the
 * stored list and label, passing changed with its low bit set through J.d_2.Z. Each call returns
 * M1.m_2.a.
 */
package app.player;

import java.util.List;

public final class ListContent2 implements Y1.e_2 {
    public final int kind;
    public final List items;
    public final String label;
    public final int changed;

    public ListContent2(List list, String s, int i, int i1) {
        this.kind = i1;
        this.items = list;
        this.label = s;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.q_2 composer = (J.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit even when changed is 0; for example 4 becomes 5.
                AboutScreenKt.AttachmentList(J.d_2.Z(this.changed | 1), composer, this.label, this.items);
                break;
            default:
                AboutScreenKt.ItemList(J.d_2.Z(this.changed | 1), composer, this.label, this.items);
                break;
        }
        return M1.m_2.a;
    }
}
