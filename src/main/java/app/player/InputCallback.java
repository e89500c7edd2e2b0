/*
 * Updates three shared J.f0_2 holders from a single argument, and kind chooses how. Kind 0 takes a
 * Course: it stores the Course in selectedState, puts z2.l_2.W(0) in visibleState and clears
 * textState. Any other kind takes entered text: it clears the selection, passes false with
 * visibleState to AppGlobals.setStateValue, and stores a normalised copy of the text in textState.
 */
package app.player;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InputCallback implements Y1.Function1 {
    public final int kind;
    public final J.f0_2 selectedState;
    public final J.f0_2 visibleState;
    public final J.f0_2 textState;

    public InputCallback(J.f0_2 selectedState, J.f0_2 visibleState, J.f0_2 textState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Course selected = (Course) obj;
                // A null Course throws here, before any holder is changed.
                Intrinsics.checkNotNullParameter(selected, "it");
                G.J_2 colors = AppGlobals.lightColors;
                selectedState.setValue(selected);
                visibleState.setValue(z2.l_2.W(0));
                textState.setValue(null);
                return unit;
            }
            default: {
                String entered = (String) obj;
                // A null string throws here, before the selection is cleared.
                Intrinsics.checkNotNullParameter(entered, "entered");
                G.J_2 colors2 = AppGlobals.lightColors;
                selectedState.setValue(null);
                AppGlobals.setStateValue(visibleState, false);
                // normalise: trimmed, upper-case, without any whitespace
                String upperCase = h2.f_2.b0(entered).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                Pattern patternCompile = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                // \s matches spaces, tabs and line breaks anywhere in the string, so " ab 1 c "
                // ends up as "AB1C".
                String replaceAll = patternCompile.matcher(upperCase).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                textState.setValue(replaceAll);
                return unit;
            }
        }
    }
}
