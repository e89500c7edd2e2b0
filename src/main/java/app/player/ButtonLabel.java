/*
 * Renders the content inside a button: while loading it shows a circular progress indicator tinted
 * with the theme's onPrimary color, otherwise a fixed text label. The loading flag is captured at
 * construction, so each state the label should reflect needs its own instance.
 */
package app.player;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import functions.ComposableFunction3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import material.ColorScheme;
import material.ColorsLocal;
import material.ProgressIndicator;
import material.TextComposable;
import runtime.Composer;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ButtonLabel implements ComposableFunction3 {
    public final boolean loading;

    public ButtonLabel(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        int i = changed & 17;
        // When the changed bits masked with 17 equal 16 and the composer reports it is skipping,
        // nothing is emitted and the previously composed content is kept.
        if (i == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.loading) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // between spinner and text replaces the group's content instead of reusing slots
                // from the other branch.
                composer.startReplaceGroup(597138469);
                Modifier modifierH = c_2.h(ModifierCompanion.INSTANCE, 18);
                long indicatorColor = ((ColorScheme) composer.consume(ColorsLocal.current)).onPrimary;
                ProgressIndicator.circular(modifierH, indicatorColor, 2, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(597417438);
                TextComposable.text("\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
