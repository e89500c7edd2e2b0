package J;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for the R8-merged runtime helpers (ComposablesKt, EffectsKt, SnapshotStateKt, CompositionLocalKt ...):
 * V Updater.set, Z updateChangedFlags, a CompositionLocalProvider, c DisposableEffect, i SideEffect, f/g
 * LaunchedEffect, B createCompositionCoroutineScope, H currentCompositeKeyHash, N/O mutableStateOf, Q
 * rememberCompositionContext, R rememberUpdatedState.
 */
public final class d_2 {
    private d_2() {
    }

    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** updateChangedFlags: the changed flags of a restart call, with Different read as Same. */
    public static int Z(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Updater.set: runs setter on the current node when value is new or differs from the stored one. */
    public static void V(q_2 composer, Y1.e_2 setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.O(), value)) {
            composer.i0(value);
            composer.apply(value, setter);
        }
    }

    /** CompositionLocalProvider(provided) { content() } */
    public static void a(W0_2.Provided provided, Y1.e_2 content, q_2 composer, int changed) {
        composer.a0(-1350970552);
        composer.startProvider(provided.local, provided.value);
        content.h(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProvider();
        u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = (c, f) -> {
                a(provided, content, (q_2) c, Z(changed | 1));
                return M1.m_2.a;
            };
        }
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Y1.c_2 effect, q_2 composer) {
        composer.Y(-1371986847);
        boolean changed = composer.g(key);
        Object v = composer.O();
        if (changed || v == m_2.a) {
            composer.i0(new DisposableEffectImpl(effect));
        }
        composer.r(false);
    }

    /** SideEffect { effect }: runs after the composition pass is applied. */
    public static void i(Y1.a_2 effect, q_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key) { block }: block runs on the main dispatcher, restarts when key changes, is cancelled when it leaves. */
    public static void f(q_2 composer, Y1.e_2 block, Object key) {
        composer.Y(1179185413);
        boolean changed = composer.g(key);
        Object v = composer.O();
        if (changed || v == m_2.a) {
            composer.i0(new LaunchedEffectImpl(composer.owner.effectContext, block));
        }
        composer.r(false);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void g(Object key1, Object key2, Y1.e_2 block, q_2 composer) {
        composer.Y(590241125);
        boolean changed = composer.g(key1) | composer.g(key2);
        Object v = composer.O();
        if (changed || v == m_2.a) {
            composer.i0(new LaunchedEffectImpl(composer.owner.effectContext, block));
        }
        composer.r(false);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void h(Object key1, Object key2, Object key3, Y1.e_2 block, q_2 composer) {
        composer.Y(-54093371);
        boolean changed = composer.g(key1) | composer.g(key2) | composer.g(key3);
        Object v = composer.O();
        if (changed || v == m_2.a) {
            composer.i0(new LaunchedEffectImpl(composer.owner.effectContext, block));
        }
        composer.r(false);
    }

    /**
     * createCompositionCoroutineScope: a scope on the main dispatcher; the caller remembers it in a z_2, which cancels
     * it when it leaves the composition (rememberCoroutineScope as the compiler inlines it).
     */
    public static kotlinx.coroutines.CoroutineScope B(q_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.owner.effectContext;
        kotlinx.coroutines.Job parent = context.get(kotlinx.coroutines.Job.Key);
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    /** currentCompositeKeyHash */
    public static int H(q_2 composer) {
        return composer.P;
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static f0_2 N(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return new f0_2(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    /** mutableStateOf(value) */
    public static f0_2 O(Object value) {
        return new f0_2(value);
    }

    /** rememberCompositionContext(): the context a sub-composition (dialog, popup) composes under. */
    public static o_2 Q(q_2 composer) {
        Object v = composer.O();
        if (v == m_2.a) {
            v = new o_2(composer.owner, composer.n());
            composer.i0(v);
        }
        o_2 context = (o_2) v;
        context.locals = composer.n();
        return context;
    }

    /** rememberUpdatedState(value) */
    public static f0_2 R(Object value, q_2 composer) {
        Object v = composer.O();
        if (v == m_2.a) {
            v = new f0_2(value);
            composer.i0(v);
        }
        f0_2 state = (f0_2) v;
        state.setValue(value);
        return state;
    }

    /** The remembered DisposableEffect: runs the effect when remembered, its result's dispose when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Y1.c_2 effect;
        private Object result;

        DisposableEffectImpl(Y1.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.i(new J_2());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** The remembered LaunchedEffect: launches the suspend block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;
        private final Y1.e_2 block;
        private kotlinx.coroutines.Job job;

        LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, Y1.e_2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
