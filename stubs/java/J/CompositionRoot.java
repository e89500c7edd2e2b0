package J;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Entry point of the composition runtime (the part of androidx.compose.runtime.Composition and Recomposer a host
 * needs): setContent composes content into a tree of u0.LayoutNode under a root node, and from then on every write
 * to a snapshot state that a restart scope read schedules, on the Android main looper, the recomposition of that
 * scope (snapshot writes are observed through the real Snapshot global write and apply observers). Effects run on
 * the main dispatcher; dispose() lets the whole composition leave (effects cancelled, dispose steps run).
 */
public final class CompositionRoot {
    private static final int ROOT_KEY = 100;
    private static final Map<u0.LayoutNode, CompositionRoot> BY_ROOT = new WeakHashMap<>();
    private static final List<CompositionRoot> LIVE = new ArrayList<>();
    private static Handler mainHandler;
    private static ObserverHandle writeObserver;
    private static ObserverHandle applyObserver;
    private static final Runnable APPLY = Snapshot.Companion::sendApplyNotifications;

    private final u0.LayoutNode root;
    private final q_2 composer;
    private Y1.e_2 content;
    final kotlin.coroutines.CoroutineContext effectContext;
    private boolean recomposeScheduled;
    private boolean composing;
    private boolean disposed;
    private final Runnable recomposeRunnable = this::recompose;

    private CompositionRoot(u0.LayoutNode root, q0_2 locals) {
        this.root = root;
        this.composer = new q_2(this, locals);
        this.effectContext = kotlinx.coroutines.Dispatchers.getMain()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /**
     * Composes content (a composable lambda called with the composer and changed flags 0) under rootNodeOrNull: a
     * u0.LayoutNode is used as the root; null or any other object gets a new root node (the object, if any, goes into
     * its view slot). A root that already holds a composition has that one disposed first. Returns the root node.
     */
    public static u0.LayoutNode setContent(Object rootNodeOrNull, Y1.e_2 content) {
        return start(rootNodeOrNull, q0_2.EMPTY, content).root;
    }

    /** setContent with composition locals provided to all of content (q0_2.EMPTY.plus(local, value) ...). */
    public static u0.LayoutNode setContent(Object rootNodeOrNull, q0_2 locals, Y1.e_2 content) {
        return start(rootNodeOrNull, locals, content).root;
    }

    /** The composition whose root is root, or null. */
    public static CompositionRoot of(u0.LayoutNode root) {
        synchronized (BY_ROOT) {
            return BY_ROOT.get(root);
        }
    }

    static CompositionRoot start(Object rootNodeOrNull, q0_2 locals, Y1.e_2 content) {
        u0.LayoutNode root;
        if (rootNodeOrNull instanceof u0.LayoutNode) {
            root = (u0.LayoutNode) rootNodeOrNull;
        } else {
            root = u0.LayoutNode.create();
            root.view = rootNodeOrNull;
        }
        CompositionRoot old = of(root);
        if (old != null) {
            old.dispose();
        }
        CompositionRoot c = new CompositionRoot(root, locals);
        synchronized (BY_ROOT) {
            BY_ROOT.put(root, c);
        }
        ensureObservers();
        LIVE.add(c);
        c.content = content;
        c.composeAll();
        return c;
    }

    public u0.LayoutNode getRoot() {
        return root;
    }

    /** Applies pending snapshot writes and recomposes every invalidated scope of every composition now. */
    public static void recomposeNow() {
        Snapshot.Companion.sendApplyNotifications();
        for (CompositionRoot c : new ArrayList<>(LIVE)) {
            c.recompose();
        }
    }

    /** Lets the whole composition leave: remembered observers are forgotten (effects cancelled, dispose run). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        synchronized (BY_ROOT) {
            BY_ROOT.remove(root);
        }
        composer.removeAll();
        dispatchRememberCallbacks();
        root.setChildren(new ArrayList<>());
        kotlinx.coroutines.Job job = effectContext.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- composing ----

    private static void composeRoot(q_2 c, Y1.e_2 content) {
        c.a0(ROOT_KEY);
        if (c.D()) {
            c.T();
        } else {
            content.h(c, Integer.valueOf(0));
        }
        u0_2 scope = c.v();
        scope.d = (cc, f) -> {
            composeRoot((q_2) cc, content);
            return M1.m_2.a;
        };
    }

    private void composeAll() {
        runPass(() -> {
            composer.beginPass();
            composeRoot(composer, content);
            composer.endPass();
        });
        recompose();
    }

    private void recompose() {
        recomposeScheduled = false;
        if (disposed || composing) {
            return;
        }
        while (true) {
            u0_2 scope = firstInvalid(composer.table);
            if (scope == null) {
                break;
            }
            runPass(() -> composer.recomposeScope(scope));
            if (disposed) {
                return;
            }
        }
    }

    private void runPass(Runnable pass) {
        composing = true;
        // States made in the current global snapshot count as modified from here on, so their writes are applied
        // and seen (the real runtime gets this from applying its composition snapshot).
        Snapshot.Companion.notifyObjectsInitialized();
        try {
            Snapshot.Companion.observe(state -> {
                composer.recordRead(state);
                return kotlin.Unit.INSTANCE;
            }, null, () -> {
                pass.run();
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        Snapshot.Companion.notifyObjectsInitialized();
        rebuildNodes();
        dispatchRememberCallbacks();
    }

    private static u0_2 firstInvalid(q_2.Group g) {
        if (g.kind == q_2.RESTART && g.scope != null && g.scope.invalid) {
            return g.scope;
        }
        for (int i = 0; i < g.children.size(); i++) {
            u0_2 s = firstInvalid(g.children.get(i));
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /** Sets every node's children to the nodes of the nearest node groups below it, in order. */
    private void rebuildNodes() {
        ArrayList<u0.LayoutNode> top = new ArrayList<>();
        collect(composer.table, top);
        root.setChildren(top);
    }

    private static void collect(q_2.Group g, List<u0.LayoutNode> into) {
        for (q_2.Group c : g.children) {
            if (c.kind == q_2.NODE && c.node != null) {
                into.add(c.node);
                ArrayList<u0.LayoutNode> below = new ArrayList<>();
                collect(c, below);
                c.node.setChildren(below);
            } else {
                collect(c, into);
            }
        }
    }

    private void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.pendingForgotten);
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.pendingRemembered);
        ArrayList<Y1.a_2> sideEffects = new ArrayList<>(composer.pendingSideEffects);
        composer.pendingForgotten.clear();
        composer.pendingRemembered.clear();
        composer.pendingSideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            RememberObserver o = forgotten.get(i);
            if (!remembered.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        for (Y1.a_2 e : sideEffects) {
            e.a();
        }
    }

    // ---- scheduling on the main looper ----

    void scheduleRecompose() {
        if (!recomposeScheduled && !disposed) {
            recomposeScheduled = true;
            handler().post(recomposeRunnable);
        }
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static synchronized void ensureObservers() {
        if (writeObserver != null) {
            return;
        }
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return kotlin.Unit.INSTANCE;
        });
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                invalidateReaders(changed);
            } else {
                handler().post(() -> invalidateReaders(changed));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Posts one apply at a time. Asks the queue rather than keeping a flag: a queue that is emptied without running
     * the post (a test host resets the main looper between tests) would leave a flag set and stop every later apply.
     */
    private static synchronized void scheduleApply() {
        if (!handler().hasCallbacks(APPLY)) {
            handler().post(APPLY);
        }
    }

    /** Invalidates every scope that read one of the changed state objects (or a derived state). */
    private static void invalidateReaders(Set<?> changed) {
        for (CompositionRoot c : new ArrayList<>(LIVE)) {
            c.invalidateIn(c.composer.table, changed);
        }
    }

    private void invalidateIn(q_2.Group g, Set<?> changed) {
        if (g.scope != null && !g.scope.invalid) {
            for (Object read : g.scope.reads) {
                if (changed.contains(read) || read instanceof androidx.compose.runtime.DerivedState) {
                    g.scope.invalidate();
                    break;
                }
            }
        }
        for (int i = 0; i < g.children.size(); i++) {
            invalidateIn(g.children.get(i), changed);
        }
    }
}
