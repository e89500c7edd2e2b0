/*
 * Holds the arguments for one VersionCard call and replays them each time it is invoked with a
 * Composer and an Integer, so the card can be recomposed from a stored function object. The result
 * is always Unit.
 */
package app.player;

import runtime.Composer;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import layout.PaddingValues;

public final class ContentHost implements Function2 {
    public final PaddingValues modifier;
    public final boolean visible;
    public final String title;
    public final Function1 onDismiss;
    public final int changedFlags;

    public ContentHost(PaddingValues paddingValues, boolean z, String str, Function1 function1, int i) {
        this.modifier = paddingValues;
        this.visible = z;
        this.title = str;
        this.onDismiss = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast below throws. Its value is otherwise
        // ignored, because the stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags,
        // so the card always receives flags from construction time and never from the caller.
        int iZ = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.onDismiss;
        AboutScreenKt.VersionCard(this.modifier, this.visible, this.title, function1, composer, iZ);
        return Unit.INSTANCE;
    }
}
