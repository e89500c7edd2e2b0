/*
 * Fills the v.f_2 receiver passed to i with one course's content: an optional text entry, an
 * optional attachments card, then one entry per chapter. The constructor only stores the course,
 * the expanded and selected key sets, three callbacks and two J.f0_2 values. Each call of i reads
 * them again and hands all but the course text to a ListItemRenderer, which draws every chapter
 * row.
 */
package app.player;

import java.util.List;
import java.util.Set;

public final class ItemListContent implements Y1.c_2 {
    public final Course $course;
    public final Set $expandedKeys;
    public final Y1.c_2 $onItemClick;
    public final Set $selectedKeys;
    public final Y1.c_2 $onItemSelect;
    public final Y1.c_2 $onItemLongPress;
    public final J.f0_2 $query;
    public final J.f0_2 $selection;

    public ItemListContent(Course course, Set expandedKeys, Y1.c_2 onItemClick, Set selectedKeys, Y1.c_2 onItemSelect,
            Y1.c_2 onItemLongPress, J.f0_2 query, J.f0_2 selection) {
        this.$course = course;
        this.$expandedKeys = expandedKeys;
        this.$onItemClick = onItemClick;
        this.$selectedKeys = selectedKeys;
        this.$onItemSelect = onItemSelect;
        this.$onItemLongPress = onItemLongPress;
        this.$query = query;
        this.$selection = selection;
    }

    @Override
    public final Object i(Object obj) {
        v.f_2 fVar = (v.f_2) obj;
        Z1.j_2.e(fVar, "$this$LazyColumn");
        Course course = this.$course;
        String text1 = course.description;
        // When h2.f_2.I returns true for description, shortDescription is used instead; if it also
        // returns true for that, no text entry is added at all.
        if (h2.f_2.I(text1)) {
            text1 = course.shortDescription;
        }
        if (!h2.f_2.I(text1)) {
            ResultContent resultContent = new ResultContent(text1, 0);
            l1.a_2.n(fVar, new R.a_2(-306152898, resultContent, true));
        }
        if (!course.attachments.isEmpty()) {
            CardContent2 cardContent = new CardContent2(1, course);
            l1.a_2.n(fVar, new R.a_2(-926262411, cardContent, true));
        }
        List items = course.chapters;
        int collectionSize = items.size();
        IndexGetter indexGetter = new IndexGetter(0, items);
        // The callbacks go in as references to their i methods, so each row calls the stored
        // objects when the row's event fires.
        ListItemRenderer rowRenderer = new ListItemRenderer(items, this.$expandedKeys, this.$onItemClick::i, this.$selectedKeys, course,
                this.$onItemSelect::i, this.$onItemLongPress::i, this.$query, this.$selection);
        // The count and the index getter both come from course.chapters as read in this call, so
        // they describe the same list.
        fVar.a(collectionSize, null, indexGetter, new R.a_2(-1091073711, rowRenderer, true));
        return M1.m_2.a;
    }
}
