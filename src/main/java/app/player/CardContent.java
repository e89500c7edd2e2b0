/*
 * Composes a card body laid out as a vertical column with two fixed texts, a text field bound to
 * serialState, a button that submits through onSubmit, and an error line. The field writes into
 * serialState through a remembered StateUpdater. The button's enabled flag, its label and the
 * error line depend on busy and on the current serial value. busy and errorMessage are fixed per
 * instance, so a new CardContent must be composed for changes to them to show.
 */
package app.player;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import font.FontFamilyHolder;
import functions.Action;
import functions.ComposableFunction3;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaSupport;
import layout.Arrangement;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.ModalBottomSheetScope;
import material.ButtonComposable;
import material.ColorScheme;
import material.ColorsLocal;
import material.IconComposable;
import material.MaterialThemeHolder;
import material.TextComposable;
import material.TypographyLocal;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.NodeOps;
import platform.ClipboardService;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerValue;
import runtime.MutableState;
import runtime.ProvidableLocal;
import strings.StringUtils;
import style.TextAlignment;
import support.ComposeSupport;
import textstyle.TextStyle;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class CardContent implements ComposableFunction3 {
    public final boolean busy;
    public final Function1 onSubmit;
    public final String errorMessage;
    public final MutableState serialState;
    public final ClipboardService clipboard;

    public CardContent(boolean z3, Function1 function1, String str, MutableState mutableState, ClipboardService clipboardService) {
        this.busy = z3;
        this.onSubmit = function1;
        this.errorMessage = str;
        this.serialState = mutableState;
        this.clipboard = clipboardService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalBottomSheetScope modalBottomSheets = (ModalBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheets, "$this$Card");
        // When the changed bits masked with 17 equal 16 and the composer is skipping, the whole
        // card is left as previously composed.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier padded = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 20);
        // Children are stacked from the top and centered horizontally.
        MeasurePolicy p = ColumnScope.measurePolicy(Arrangement.top, AlignmentHolder.centerHorizontally, composer, 48);
        int H = composer.compoundKeyHash;
        CompositionLocalMap n2 = composer.currentLocalMap();
        Modifier d2 = ComposedModifier.materialize(composer, padded);
        ComposeNodeFactory composeNodeFactory = NodeOps.nodeFactory;
        // The column is emitted as a layout node: a new node is created only while the composer is
        // inserting; otherwise the existing node at this position is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }

        // The node's measure policy, composition locals, key hash and modifier are set before any
        // child is emitted.
        ComposeUtils.update(composer, NodeOps.measurePolicySetter, p);
        ComposeUtils.update(composer, NodeOps.localMapSetter, n2);
        ComposeNodeSetter composeNodeSetter = NodeOps.keyHashSetter;
        // The key hash is applied on first insertion, or when the remembered value no longer
        // equals the current compound key hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), H)) {
            ComposeSupport.applyKeyHash(H, composer, H, composeNodeSetter);
        }

        ComposeUtils.update(composer, NodeOps.modifierSetter, d2);

        ProvidableLocal typographyLocal = TypographyLocal.current;
        TextStyle textStyle = ((MaterialThemeHolder) composer.consume(typographyLocal)).titleLarge;
        // The title uses titleLarge from the current typography with the heading font family.
        TextComposable.text("\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u062f\u0633\u062a\u06af\u0627\u0647", null, 0L, 0L, null, FontFamilyHolder.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);

        TextStyle textStyle2 = ((MaterialThemeHolder) composer.consume(typographyLocal)).bodyMedium;

        ProvidableLocal colorsLocal = ColorsLocal.current;
        long secondaryColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
        // The secondary line takes bodyMedium and the onSurfaceVariant color from the current
        // color scheme.
        TextComposable.text("\u0633\u0631\u06cc\u0627\u0644 \u0644\u0627\u06cc\u0633\u0646\u0633 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0627\u0644 \u0634\u0648\u0646\u062f.", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 65016);

        // Reading the state here ties this composition to serialState, so each edit recomposes the
        // card with the new text.
        String str = (String) this.serialState.getValue();

        // The field style is a copy of the ambient text style with one property overridden.
        TextStyle fieldStyle = TextStyle.copy((TextStyle) composer.consume(TextComposable.localStyle), 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);

        Modifier d3 = androidx.compose.foundation.layout.a_2.k(c_2.a, 0.0f, 20, 0.0f, 0.0f, 13);
        composer.startReplaceGroup(782925681);
        Object objO5 = composer.rememberedValue();
        EmptyComposerValue emptyComposerValue = ComposerEmpty.EMPTY;
        // The change handler is created once and kept across recompositions; StateUpdater kind 3
        // writes each new string straight into serialState.
        if (objO5 == emptyComposerValue) {

            StateUpdater updater = new StateUpdater(3, this.serialState);
            composer.updateRememberedValue(updater);

            objO5 = updater;
        }
        Function1 function12 = (Function1) objO5;
        composer.endGroup(false);

        int i2 = 806879664;

        ButtonComposable.textField(str, function12, d3, false, false,

                fieldStyle,
                CachedLambdas.cachedLambda10, null, null, ComposableLambdaSupport.remember(-500100974, new ScreenContentLambda(this.clipboard, 3, this.serialState), composer),
                null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                composer, i2, 12582912, 0, 8256920);

        // Example: a serial of "   " is blank, so the button is disabled; "ABC123" with busy false
        // enables it, and any serial with busy true disables it.
        boolean zI = !StringUtils.isBlank((String) this.serialState.getValue()) && !this.busy;
        Modifier modifierK = androidx.compose.foundation.layout.a_2.k(c_2.a, 0.0f, 16, 0.0f, 0.0f, 13);
        composer.startReplaceGroup(782953686);
        // The click action is rebuilt whenever onSubmit changes, so it never holds an outdated
        // callback; it also receives serialState.
        boolean zG = composer.changed(this.onSubmit);
        Object objO = composer.rememberedValue();
        if (zG || objO == emptyComposerValue) {
            objO = new ResultFlow(this.onSubmit, this.serialState);
            composer.updateRememberedValue(objO);
        }
        Action ok = (Action) objO;
        composer.endGroup(false);
        // ButtonLabel receives busy, so the button shows a progress indicator while busy and its
        // text label otherwise.
        IconComposable.button(ok, modifierK, zI, null, null, null, null, null, null, ComposableLambdaSupport.remember(-1658869365, new ButtonLabel(this.busy), composer), composer, 805306416, 504);

        // The group is opened whether or not the error is shown, so the slot layout is the same in
        // both cases.
        composer.startReplaceGroup(782978269);

        String str2 = this.errorMessage;
        // The error line appears only for a non-null, non-blank message, and any message is hidden
        // while busy is true.
        if (str2 != null && !StringUtils.isBlank(str2) && !this.busy) {
            TextComposable.text(
                    str2,
                    androidx.compose.foundation.layout.a_2.k(c_2.a, 0.0f, 14, 0.0f, 0.0f, 13),
                    ((ColorScheme) composer.consume(colorsLocal)).error,
                    0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    ((MaterialThemeHolder) composer.consume(typographyLocal)).bodySmall,
                    composer, 48, 0, 65016
            );
        }
        composer.endGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
