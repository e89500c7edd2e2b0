/*
 * Function1 that writes into one MutableState in a way chosen by kind. Kinds 0, 2, 3 and 5 store
 * the given string. Kind 1 toggles an Integer in a set. Kind 4 builds a DisposableResult from the
 * stored session. Any other kind stores a Float only when it is positive. CardContent uses kind 3
 * as the change handler of its serial field.
 */
package app.player;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import effects.DisposableResult;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import material.ColorScheme;
import runtime.DisposableEffectScope;
import runtime.MutableState;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 1:
                Integer integer = (Integer) obj;
                ColorScheme colorScheme = AppGlobals.colorScheme;
                // Toggle membership of the value in the selected set
                mutableState.setValue(((Set) mutableState.getValue()).contains(integer)
                        ? SetsKt.minus((Set) mutableState.getValue(), integer)
                        : SetsKt.plus((Set) mutableState.getValue(), integer));
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ColorScheme colorScheme2 = AppGlobals.colorScheme;
                mutableState.setValue(str2);
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                ColorScheme colorScheme3 = AppGlobals.colorScheme;
                mutableState.setValue(str3);
                return unit;
            case 4:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The session is read when the effect starts, so the result refers to whatever
                // PdfResumeSession the state held at that moment.
                return new DisposableResult(2, (PdfResumeSession) mutableState.getValue());
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            default:
                Float f = (Float) obj;
                // Zero, negative values and NaN all fail this test and leave the state unchanged.
                if (f > 0.0f) {
                    mutableState.setValue(f);
                }
                return unit;
        }
    }
}
