package androidx.compose.ui.input.pointer;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput(key1, key2, block)): the
 * block, a suspend function of the PointerInputScope, starts on the main dispatcher at the view's first touch with
 * the view's size; an element with other keys or another block cancels the running one. The view's touch events
 * are handed to the block's scope, where the gesture code (detectTapGestures, awaitPointerEvent ...) takes them.
 * A node whose modifier holds several pointerInput elements runs each of them, in its place among them, on the
 * same events.
 */
public final class SuspendPointerInputElement extends androidx.compose.ui.platform.ViewElement {
    private static final Map<View, List<Running>> RUNNING = new WeakHashMap<>();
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
            running.add(new Running(this));
        } else if (!running.get(place).element.equals(this)) {
            running.set(place, new Running(this)).cancel();
        }
        view.setOnTouchListener((v, e) -> {
            for (Running r : new ArrayList<>(running)) {
                r.touch(v, e);
            }
            return true;
        });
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
        final input.CoroutineScope scope = new input.CoroutineScope();
        kotlinx.coroutines.Job job;

        Running(SuspendPointerInputElement element) {
            this.element = element;
        }

        void cancel() {
            if (job != null) {
                job.cancel(null);
            }
        }

        /** Hands the touch to the block's scope; the block starts at the first one. */
        @SuppressWarnings("unchecked")
        void touch(View v, android.view.MotionEvent e) {
            scope.setSize(v.getWidth(), v.getHeight());
            scope.deliver(e);
            if (job == null) {
                job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                (s, cont) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) element.handler).invoke(scope, cont));
            }
        }
    }
}
