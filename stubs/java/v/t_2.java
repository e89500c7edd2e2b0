package v;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8-renamed: scrollPosition is d, layoutInfo g(),
 * requestScrollToItem(index, offset) i). The first visible item index is a snapshot state; the layout info is read
 * from the list's Android view (a ScrollView over a column of item views) when the list shows one, and, as in Compose,
 * read through a snapshot state that each layout and scroll of the view sets again (snapshotFlow and the composition
 * follow it); the view is kept at the first visible item and its offset (the initial index, a requested one, or
 * where it was scrolled to) when its items are laid out again.
 */
public class t_2 {
    /** scrollPosition: its b is the first visible item index (a float state). */
    public final Position d = new Position();
    /** The ScrollView showing the list, set when it is shown. */
    public ViewGroup view;

    public t_2() {
        this(0);
    }

    public t_2(int firstVisibleItemIndex) {
        d.set(firstVisibleItemIndex);
        anchor = firstVisibleItemIndex;
    }

    /** The scroll position as the list keeps it: the first visible item and how far it is scrolled past its top. */
    private int anchor;
    private int anchorOffset;
    private boolean scrolling;

    /** The list's view is shown (LazyColumn's ScrollPolicy binds it): after each layout it scrolls to the position. */
    public void bind(ViewGroup view) {
        if (this.view != view) {
            this.view = view;
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                scrollTo(anchor, anchorOffset);
                laidOut();
            });
        }
    }

    /** The snapshot state layoutInfo reads: the visible items (index, offset, size) and the viewport's end. */
    private final J.f0_2<List<Integer>> shown = new J.f0_2<>(new ArrayList<>());

    private void laidOut() {
        List<Integer> now = new ArrayList<>();
        LayoutInfo info = g();
        for (m_2 m : info.j) {
            now.addAll(java.util.Arrays.asList(m.a, m.k, m.l));
        }
        now.add(info.l);
        shown.setValue(now);
    }

    /** layoutInfo */
    public LayoutInfo g() {
        shown.getValue();
        List<m_2> visible = new ArrayList<>();
        int end = 0;
        if (view != null && view.getChildCount() > 0 && view.getChildAt(0) instanceof ViewGroup) {
            ViewGroup column = (ViewGroup) view.getChildAt(0);
            int scroll = view.getScrollY();
            end = view.getHeight();
            for (int i = 0; i < column.getChildCount(); i++) {
                View c = column.getChildAt(i);
                int offset = c.getTop() - scroll;
                if (offset + c.getHeight() > 0 && offset < end) {
                    visible.add(new m_2(i, offset, c.getHeight()));
                }
            }
        }
        return new LayoutInfo(visible, 0, end);
    }

    /** requestScrollToItem(index, scrollOffset) */
    public void i(int index, int scrollOffset) {
        anchor = index;
        anchorOffset = scrollOffset;
        d.set(index);
        scrollTo(index, scrollOffset);
    }

    private void scrollTo(int index, int scrollOffset) {
        if (view != null && view.getChildCount() > 0 && view.getChildAt(0) instanceof ViewGroup) {
            ViewGroup column = (ViewGroup) view.getChildAt(0);
            if (index >= 0 && index < column.getChildCount()) {
                scrolling = true;
                view.scrollTo(0, column.getChildAt(index).getTop() + scrollOffset);
                scrolling = false;
            }
        }
    }

    /**
     * Follows the list's view after it scrolled; a scroll not of its own moves the position, unless the view made it
     * while it was laid out (clamped to items not yet at their height).
     */
    public void onScrolled() {
        laidOut();
        List<m_2> visible = g().j;
        d.set(visible.isEmpty() ? 0 : visible.get(0).a);
        if (!scrolling && !view.isInLayout() && !visible.isEmpty()) {
            anchor = visible.get(0).a;
            anchorOffset = -visible.get(0).k;
        }
    }

    /** LazyListScrollPosition: the first visible item index as a float state (b) and an int state. */
    public static final class Position {
        public final J.j0_2 b = new J.j0_2(0f);
        public final runtime.IntState indexState = new IndexState();
        private final androidx.compose.runtime.MutableIntState index =
                androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

        void set(int i) {
            if (index.getIntValue() != i) {
                index.setIntValue(i);
                b.setFloatValue(i);
            }
        }

        private final class IndexState implements runtime.IntState {
            @Override
            public int getIntValue() {
                return index.getIntValue();
            }

            @Override
            public Integer getValue() {
                return index.getIntValue();
            }
        }
    }

    /** LazyListLayoutInfo (R8-renamed: visibleItemsInfo is j, viewportStartOffset k, viewportEndOffset l). */
    public static final class LayoutInfo {
        public final List<m_2> j;
        public final int k;
        public final int l;

        LayoutInfo(List<m_2> visible, int start, int end) {
            this.j = visible;
            this.k = start;
            this.l = end;
        }
    }
}
