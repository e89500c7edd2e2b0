package androidx.compose.ui.input.pointer;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput(key1, key2, block)): the
 * block, a suspend function of the PointerInputScope, starts on the main dispatcher at the view's first touch with
 * the view's size; an element with other keys or another block cancels the running one. The view's touch events
 * are handed to the block's scope, where the gesture code (detectTapGestures, awaitPointerEvent ...) takes them.
 */
public final class SuspendPointerInputElement extends androidx.compose.ui.platform.ViewElement {
    private static final Map<View, Running> RUNNING = new WeakHashMap<>();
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
    @SuppressWarnings("unchecked")
    public void applyTo(View view, u0.LayoutNode node) {
        Running old = RUNNING.get(view);
        if (old != null && old.element.equals(this)) {
            view.setOnTouchListener(old.listener);
            return;
        }
        if (old != null && old.job != null) {
            old.job.cancel(null);
        }
        Running r = new Running(this);
        r.listener = (v, e) -> {
            r.scope.setSize(v.getWidth(), v.getHeight());
            r.scope.deliver(e);
            if (r.job == null) {
                r.job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                (s, cont) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) handler).invoke(r.scope, cont));
            }
            return true;
        };
        RUNNING.put(view, r);
        view.setOnTouchListener(r.listener);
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
        View.OnTouchListener listener;
        kotlinx.coroutines.Job job;

        Running(SuspendPointerInputElement element) {
            this.element = element;
        }
    }
}
