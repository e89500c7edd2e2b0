package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput(key1, key2, block)): the
 * block, a suspend function of the PointerInputScope, starts on the main dispatcher at the view's first touch with
 * the view's size; an element with other keys or another block cancels the running one. The view's touch events
 * are handed to the block's scope, where the gesture code (detectTapGestures, awaitPointerEvent ...) takes them: its
 * own, and, as Compose's root view hands them on (dispatch), those that its children take.
 * A node whose modifier holds several pointerInput elements runs each of them, in its place among them, on the
 * same events.
 */
public final class SuspendPointerInputElement extends androidx.compose.ui.platform.ViewElement {
    private static final Map<View, List<Running>> RUNNING = new WeakHashMap<>();
    /** For each root view, the views whose blocks follow its current gesture. */
    private static final Map<View, List<View>> GESTURES = new WeakHashMap<>();
    /** Counts the events the roots hand on. */
    private static int serial;
    final Object key1;
    final Object key2;
    final Object handler;

    /** new SuspendPointerInputElement(key1, key2, pointerInputHandler, defaults mask) */
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void applyTo(View view, u0.LayoutNode node) {
        List<Object> elements = new ArrayList<>();
        if (node != null && node.modifier instanceof V.o_2) {
            ((V.o_2) node.modifier).forEach(e -> {
                if (e instanceof SuspendPointerInputElement) {
                    elements.add(e);
                }
            });
        }
        int place = 0;
        while (place < elements.size() && elements.get(place) != this) {
            place++;
        }
        List<Running> running = RUNNING.computeIfAbsent(view, v -> new ArrayList<>());
        while (running.size() > Math.max(place + 1, elements.size())) {
            running.remove(running.size() - 1).cancel();
        }
        if (place >= running.size()) {
            running.add(new Running(this, node));
        } else if (!running.get(place).element.equals(this)) {
            running.set(place, new Running(this, node)).cancel();
        }
        view.setOnTouchListener((v, e) -> {
            for (Running r : new ArrayList<>(running)) {
                r.fed = serial;
                r.feed(v, e);
            }
            return true;
        });
    }

    /**
     * A touch event of a root view, which children hands to the root's children: as in Compose, the pointer-input
     * blocks of the views under the gesture's first pointer (found at its down) get it too, in their views'
     * coordinates, after the children, whether a child took it or not (a block its own view's listener fed
     * meanwhile is not fed twice). True when a child or a block takes it.
     */
    public static boolean dispatch(View root, MotionEvent e, java.util.function.Predicate<MotionEvent> children) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            List<View> hit = new ArrayList<>();
            int[] at = new int[2];
            root.getLocationInWindow(at);
            float x = e.getX() + at[0];
            float y = e.getY() + at[1];
            for (Map.Entry<View, List<Running>> entry : RUNNING.entrySet()) {
                View v = entry.getKey();
                v.getLocationInWindow(at);
                if (v.isShown() && v.getRootView() == root.getRootView()
                        && entry.getValue().stream().anyMatch(Running::applied)
                        && x >= at[0] && x < at[0] + v.getWidth() && y >= at[1] && y < at[1] + v.getHeight()) {
                    hit.add(v);
                }
            }
            GESTURES.put(root, hit);
        }
        int mine = ++serial;
        boolean taken = children.test(e);
        List<View> hit = GESTURES.containsKey(root) ? GESTURES.get(root) : new ArrayList<>();
        int[] from = new int[2];
        int[] to = new int[2];
        root.getLocationInWindow(from);
        for (View v : hit) {
            v.getLocationInWindow(to);
            for (Running r : new ArrayList<>(RUNNING.getOrDefault(v, new ArrayList<>()))) {
                if (r.fed != mine && r.applied()) {
                    MotionEvent local = MotionEvent.obtain(e);
                    local.offsetLocation(from[0] - to[0], from[1] - to[1]);
                    r.feed(v, local);
                    local.recycle();
                }
            }
        }
        return taken || !hit.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement e = (SuspendPointerInputElement) o;
        return java.util.Objects.equals(e.key1, key1) && java.util.Objects.equals(e.key2, key2) && e.handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2);
    }

    @Override
    public String toString() {
        return "pointerInput(" + key1 + ")";
    }

    private static final class Running {
        final SuspendPointerInputElement element;
        final u0.LayoutNode node;
        final input.CoroutineScope scope = new input.CoroutineScope();
        kotlinx.coroutines.Job job;
        /** The serial of the root's event the view's own listener fed last. */
        int fed;

        Running(SuspendPointerInputElement element, u0.LayoutNode node) {
            this.element = element;
            this.node = node;
        }

        void cancel() {
            if (job != null) {
                job.cancel(null);
            }
        }

        /** The block gets the event (the view's size with it); its first event starts it. */
        @SuppressWarnings("unchecked")
        void feed(View v, MotionEvent e) {
            scope.setSize(v.getWidth(), v.getHeight());
            scope.deliver(e);
            if (job == null) {
                job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                (s, cont) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) element.handler).invoke(scope, cont));
            }
        }

        /** Whether the node's modifier still holds the element (a node may drop its pointerInput). */
        boolean applied() {
            boolean[] found = {false};
            if (node.modifier instanceof V.o_2) {
                ((V.o_2) node.modifier).forEach(e -> found[0] |= element.equals(e));
            }
            return found[0];
        }
    }
}
