/*
 * Restart lambda for AppGlobals.searchableSectionList. It keeps every argument of that call, so
 * the composable can be invoked again with the same padding, library, five actions and dismiss
 * callback. Only the composer is taken from the call's arguments; the second argument is unboxed
 * and dropped.
 */
package app.player;

import kotlin.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import layout.SheetPadding;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenContent3 implements Function2 {
    public final SheetPadding padding;
    public final Library library;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Function1 onDismiss;
    public final int flags;

    public ScreenContent3(
            SheetPadding padding,
            Library library,
            Action firstAction,
            Action secondAction,
            Action thirdAction,
            Action fourthAction,
            Action fifthAction,
            Function1 onDismiss,
            int flags) {
        this.padding = padding;
        this.library = library;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured flags, and the result is passed on as the changed
        // flags for the repeated call.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        AppGlobals.searchableSectionList(this.padding, this.library, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
