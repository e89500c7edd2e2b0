/*
 * Action that reads the position of a lazy list in one of three ways, chosen by kind: the index
 * held by the list's index state, the visible item covering most of the viewport, or the indices
 * of all visible items in layout order.
 */
package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.IterableOps;
import functions.Action;
import lazy.FormCallbacks;
import lazy.ListItemInfo;
import lazy.ListLayoutInfo;

public final class SelectionProvider implements Action {
    public final int kind;
    public final FormCallbacks listState;

    public SelectionProvider(FormCallbacks formCallbacks, int i) {
        this.kind = i;
        this.listState = formCallbacks;
    }

    @Override
    public final Object provide() {
        FormCallbacks formCallbacks = this.listState;
        switch (this.kind) {
            case 0:
                return formCallbacks.position.indexState.getIntValue();

            case 1:
                // Pick the visible item that covers the largest part of the viewport
                ListLayoutInfo layoutInfo = formCallbacks.layoutInfo();
                int viewportStart = layoutInfo.viewportStart;
                int mostVisibleIndex = formCallbacks.position.indexState.getIntValue();
                Iterator it = ((List) layoutInfo.visibleItems).iterator();
                // Starting at -1 ensures the first visible item is taken even with zero overlap,
                // and the strict comparison keeps the earlier item on a tie.
                int maxOverlap = -1;
                while (it.hasNext()) {
                    ListItemInfo item = (ListItemInfo) it.next();
                    int overlapStart = Math.max(item.offset, viewportStart);
                    int overlapEnd = Math.min(item.offset + item.size, layoutInfo.viewportEnd);
                    // Example: for a viewport of 0..1000, an item at -300 with size 500 overlaps
                    // 200, and one at 200 with size 600 overlaps 600, so the second item's index
                    // wins.
                    int overlap = overlapEnd - overlapStart;
                    if (overlap < 0) {
                        overlap = 0;
                    }
                    if (overlap > maxOverlap) {
                        mostVisibleIndex = item.index;
                        maxOverlap = overlap;
                    }
                }
                // With no visible items, the index read from the list state is returned unchanged.
                return mostVisibleIndex;

            default:
                ListLayoutInfo layoutInfo2 = formCallbacks.layoutInfo();
                Object sections = layoutInfo2.visibleItems;
                // The list is presized from the visible item count and is built fresh on every
                // call.
                ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault((Iterable) sections));
                Iterator it2 = ((Iterable) sections).iterator();
                while (it2.hasNext()) {
                    arrayList.add(Integer.valueOf(((ListItemInfo) it2.next()).index));
                }
                return arrayList;
        }
    }
}
