/*
 * Renders one expandable chapter row per index: it fetches the Chapter at that index, checks
 * whether the index is in expandedIds, and hands the chapter to AppGlobals.ExpandableGroup. The
 * group also receives the selection sets, the current values of both state sets, the course's
 * source serial and the long-click and delete callbacks. A click action that calls onClick with
 * the row index is cached through the composer and rebuilt whenever the invalid check is true.
 */
package app.player;

import java.util.List;
import java.util.Set;

import J.f0_2;
import J.m_2;
import J.q_2;
import kotlin.Unit;
import Y1.Function0;
import Y1.Function1;
import Y1.Function4;
import kotlin.jvm.internal.Lambda;
import v.LazyItemScope;

public final class ListItemRenderer extends Lambda<Object> implements Function4 {

    public final List items;
    public final Set expandedIds;
    public final Function1 onClick;
    public final Set selectedIds;
    public final Course course;
    public final Function1 onLongClick;
    public final Function1 onDelete;
    public final f0_2 expandedState;
    public final f0_2 selectionState;

    public ListItemRenderer(List items, Set expandedIds, Function1 onClick, Set selectedIds, Course course, Function1 onLongClick, Function1 onDelete, f0_2 expandedState, f0_2 selectionState) {
        super(4);
        this.items = items;
        this.expandedIds = expandedIds;
        this.onClick = onClick;
        this.selectedIds = selectedIds;
        this.course = course;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemRenderer listItemRenderer = this;
        LazyItemScope $this$items = (LazyItemScope) obj;
        int idx = ((Number) obj2).intValue();
        q_2 $composer = (q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Bits 6 and 48 are filled from $composer.g on the scope and $composer.e on the index: 4
        // or 2, then 32 or 16.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.e(idx) ? 32 : 16;
        }
        // 147 masks bits 128, 16, 2 and 1; the value 146 needs 128, 16 and 2 set and 1 clear, and
        // only then with D() true is the row skipped through T().
        if (($changed & 147) == 146 && $composer.D()) {
            $composer.T();
        } else {
            // items.get(idx) throws IndexOutOfBoundsException if idx lies outside the list.
            final Chapter chapter = (Chapter) listItemRenderer.items.get(idx);
            $composer.Y(-652290478);
            // expandedIds holds boxed Integer row indices, so contains matches by position, not by
            // chapter.
            boolean isExpanded = listItemRenderer.expandedIds.contains(Integer.valueOf(idx));
            $composer.Y(1502981279);
            Function1 function1 = listItemRenderer.onClick;
            // invalid is true when $composer.g(function1) is true, when bits 112 xor 48 exceed 32
            // and e(idx) is true, or when bits 48 equal 32; the non-short-circuit | makes g run
            // every time.
            boolean invalid = $composer.g(function1) | (((($changed & 112) ^ 48) > 32 && $composer.e(idx)) || ($changed & 48) == 32);
            Object it = $composer.O();
            if (invalid || it == m_2.a) {
                // The cached IntCallbackAction binds idx, so a click calls onClick with the row's
                // own index, for example 5 for the sixth chapter.
                it = new IntCallbackAction(idx, function1);
                $composer.i0(it);
            }
            $composer.r(false);
            AppGlobals.ExpandableGroup(
                chapter, isExpanded, (Function0) it, listItemRenderer.selectedIds, (Set) listItemRenderer.expandedState.getValue(),
                (Set) listItemRenderer.selectionState.getValue(), listItemRenderer.course.sourceSerial, listItemRenderer.onLongClick,
                listItemRenderer.onDelete, $composer, 0
            );
            // This second r(false) pairs with the outer Y call; the first one pairs with the inner
            // Y.
            $composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
