/*
 * Restart lambda that re-invokes AppGlobals.watchStatsContent with the captured padding, items and
 * callbacks on the given composer.
 */
package app.player;

import java.util.List;

public final class ScreenContent2 implements lambdas.Function2 {
    public final layout.PaddingValues state;
    public final List items;
    public final lambdas.Action onBack;
    public final lambdas.Function1 onClick;
    public final int flags;

    public ScreenContent2(layout.PaddingValues state, List items, lambdas.Action onBack, lambdas.Function1 onClick, int flags) {
        this.state = state;
        this.items = items;
        this.onBack = onBack;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object repeated) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        ((Integer) repeated).intValue();
        // The low bit is set on the stored flags before they pass through updateChangedFlags.
        int changedFlags = runtime.ComposeUtils.updateChangedFlags(flags | 1);
        AppGlobals.watchStatsContent(state, items, onBack, onClick, composer2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
