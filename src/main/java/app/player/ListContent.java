/*
 * Stores a title and a list, and renders them with BulletList or ChapterSection when invoked with
 * a Composer and an Integer. The constructor that was used decides which one runs, since the two
 * constructors differ only in argument order.
 */
package app.player;

import java.util.List;

import runtime.Composer;
import runtime.ComposeUtils;
import kotlin.Unit;
import functions.Function2;

public final class ListContent implements Function2 {
    public final int kind;
    public final String title;
    public final Object items;
    public final int changedFlags;

    /**
     * Putting the title first selects kind 0, which is rendered by BulletList.
     */
    public ListContent(String str, List list, int i) {
        this.kind = 0;
        this.title = str;
        this.items = list;
        this.changedFlags = i;
    }

    /**
     * Putting the list first selects kind 1, which is rendered by ChapterSection.
     */
    public ListContent(List list, String str, int i) {
        this.kind = 1;
        this.items = list;
        this.title = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                AboutScreenKt.BulletList(ComposeUtils.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.title, (List) this.items);
                break;
            // Any kind other than 0 lands here. Both branches cast items back to List and set the
            // lowest bit of the stored flags before updateChangedFlags.
            default:
                ((Integer) obj2).getClass();
                AboutScreenKt.ChapterSection(ComposeUtils.updateChangedFlags(this.changedFlags | 1), (Composer) obj, this.title, (List) this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
