/*
 * Implements sixteen small composable bodies behind one Lambda2 class, selected by an integer
 * variant fixed at construction, with one singleton per variant built in the static block. invoke
 * takes the composer as its first argument and a change-flags number as its second. Every branch
 * first applies the skip check, and otherwise emits exactly one element: a text, an icon, an
 * image, or a header or panel from AppGlobals. Variants 3 and 8 pull in CachedLambdas entries,
 * which in turn wrap other singletons here, so rendering can nest. Every call returns
 * VoidResult.INSTANCE.
 */
package app.player;

import androidx.compose.foundation.layout.c_2;

import app.support.EmojiCompatUtils;
import common.VoidResult;
import functions.Lambda2;
import graphics.IconPainter;
import image.ImageComposable;
import material.ColorsLocal;
import material.IconComposable;
import material.MainDispatchers;
import material.TextComposable;
import runtime.UiComposer;
import text.FontFamilyHolder;
import ui.ModifierCompanion;

public final class ComposeLambda implements Lambda2 {
    public static final ComposeLambda appHeaderLabel;
    public static final ComposeLambda deviceLimitWarning;
    public static final ComposeLambda offlineDeviceHint;
    public static final ComposeLambda licenseKeyHint;
    public static final ComposeLambda dismissIcon;
    public static final ComposeLambda newVersionNotice;
    public static final ComposeLambda productVideoHint;
    public static final ComposeLambda progressIndicatorScreen;
    public static final ComposeLambda defaultCloseIcon;
    public static final ComposeLambda rememberLabel;
    public static final ComposeLambda downloadTitle;
    public static final ComposeLambda unlockDeviceLabel;
    public static final ComposeLambda offlineWarning;
    public static final ComposeLambda fullActivationLabel;
    public static final ComposeLambda downloadLabel;
    public static final ComposeLambda retryLabel;

    static {
        // Creation order differs from field order; only the variant number matters. Each number
        // from 0 to 15 is used once, so a new singleton needs an unused number and a matching case
        // in invoke.
        dismissIcon = new ComposeLambda(11);
        progressIndicatorScreen = new ComposeLambda(12);
        newVersionNotice = new ComposeLambda(13);
        retryLabel = new ComposeLambda(14);
        defaultCloseIcon = new ComposeLambda(15);
        licenseKeyHint = new ComposeLambda(0);
        downloadTitle = new ComposeLambda(1);
        productVideoHint = new ComposeLambda(2);
        appHeaderLabel = new ComposeLambda(3);
        fullActivationLabel = new ComposeLambda(4);
        offlineWarning = new ComposeLambda(5);
        unlockDeviceLabel = new ComposeLambda(6);
        deviceLimitWarning = new ComposeLambda(7);
        offlineDeviceHint = new ComposeLambda(8);
        downloadLabel = new ComposeLambda(9);
        rememberLabel = new ComposeLambda(10);
    }

    /**
     * Selects the branch in invoke. Numbers without a case fall to the default branch, which
     * renders the same single-character text as variants 11 and 15.
     */
    public final int variant;

    /**
     * The class holds no other state, so two instances with the same variant behave identically.
     */
    public ComposeLambda(int variant) {
        this.variant = variant;
    }

    // Each variant first checks whether the composer may skip this group unchanged.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // This local is shared by the numbered cases; the default branch and variant 0 read the
        // flags into their own local n instead.
        int flags;
        switch (this.variant) {
            default: {
                UiComposer composer = (UiComposer)p1;
                int n = ((Number)p2).intValue();
                // Skipping needs both conditions. For example, flags 6 gives 6 & 3 = 2, so a
                // composer that reports skipping jumps past the group; flags 7 gives 3 and always
                // renders.
                if ((n & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text tinted with dismissTint, read from the object provided under
                    // ColorsLocal.KEY. The cast to MainDispatchers throws ClassCastException if
                    // that value has another type.
                    TextComposable.render("\u2715", null, ((MainDispatchers)composer.current(ColorsLocal.KEY)).dismissTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // Variants 15 and 11 and the default branch make identical calls; editing one does
                // not change the others.
                TextComposable.render("\u2715", null, ((MainDispatchers)composer.current(ColorsLocal.KEY)).dismissTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return VoidResult.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // Icon painted from a resource id looked up through EmojiCompatUtils, with a fixed
                // content-description string and a 0L tint argument.
                IconComposable.render(EmojiCompatUtils.painterFor(2130968609, composer, 0), "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, composer, 48, 12);
                return VoidResult.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // This is the only text here that passes a font family
                // (FontFamilyHolder.emphasis), and its trailing integer arguments also differ from
                // the plain text calls.
                TextComposable.render("\u0646\u0633\u062e\u0647\u0654 \u062c\u062f\u06cc\u062f \u0622\u0645\u062f!", null, 0L, 0L, null, FontFamilyHolder.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return VoidResult.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // Image with a null content description; the modifier is the result of passing
                // ModifierCompanion.INSTANCE and 44 to c_2.h.
                ImageComposable.render(EmojiCompatUtils.painterFor(2130968613, composer, 0), null, c_2.h(ModifierCompanion.INSTANCE, 44), null, null, 0.0f, null, composer, 432, 120);
                return VoidResult.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                TextComposable.render("\u2715", null, ((MainDispatchers)composer.current(ColorsLocal.KEY)).dismissTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return VoidResult.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // Plain text with every optional argument null or zero. Variants 10, 7, 6, 5, 4, 2
                // and 0 all share this call shape, including the trailing 6, 0 and 131070.
                TextComposable.render("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return VoidResult.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // The painter and tint both come from the live composer, so this must run inside
                // invoke during composition.
                IconPainter painter = EmojiCompatUtils.painterFor(2130968591, composer, 0);
                long tint = ((MainDispatchers)composer.current(ColorsLocal.KEY)).downloadTint;
                // The icon uses the same shape as variant 1, but with downloadTint and 18 passed
                // to c_2.h instead of accentTint and 20.
                IconComposable.render(painter, "\u062f\u0627\u0646\u0644\u0648\u062f", c_2.h(ModifierCompanion.INSTANCE, 18), tint, composer, 432, 0);
                return VoidResult.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // Renders a panel whose content is cachedLambda2, the appHeaderLabel singleton, so
                // variant 8 nests variant 3's header inside a panel.
                AppGlobals.panel(CachedLambdas.cachedLambda2, composer, 6);
                return VoidResult.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // The embedded blank line splits this long string into two paragraphs within one
                // text element.
                TextComposable.render("\u0627\u06cc\u0646 \u0633\u0631\u06cc\u0627\u0644 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u06cc\u06a9 \u0638\u0631\u0641\u06cc\u062a \u062f\u0633\u062a\u06af\u0627\u0647 \u0622\u0632\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f \u062a\u0627 \u0628\u062a\u0648\u0627\u0646\u06cc\u062f \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u06cc\u06af\u0631\u06cc \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0639\u062f\u0627\u064b \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0648\u0628\u0627\u0631\u0647 \u0641\u0639\u0627\u0644\u0634 \u06a9\u0646\u06cc\u062f.\n\n\u0641\u0631\u0642 \u0622\u0646 \u0628\u0627 \u00ab\u062d\u0630\u0641\u00bb: \u062d\u0630\u0641 \u0641\u0642\u0637 \u0633\u0631\u06cc\u0627\u0644 \u0631\u0627 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return VoidResult.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                TextComposable.render("\u063a\u06cc\u0631\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u062f\u0633\u062a\u06af\u0627\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return VoidResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                TextComposable.render("\u0647\u0645\u0647\u0654 \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u067e\u0644\u06cc\u0631 (\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u060c \u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u060c \u0646\u0634\u0627\u0646\u06a9\u200c\u0647\u0627\u060c \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u060c \u0645\u062d\u0644 \u062a\u0648\u0642\u0641) \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return VoidResult.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                TextComposable.render("\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u06a9\u0627\u0645\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return VoidResult.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                // Header with the fixed title Nimbus, a fixed subtitle string and two null slots.
                // Its trailing content is cachedLambda1, which wraps
                // ComposeContent.ClonedAppNotice.
                AppGlobals.header("Nimbus", "\u0646\u0633\u062e\u0647\u200c\u06cc \u062a\u06a9\u06cc", null, null, CachedLambdas.cachedLambda1, composer, 24630, 12);
                return VoidResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                TextComposable.render("\u062c\u0633\u062a\u062c\u0648\u06cc \u0645\u062d\u0635\u0648\u0644 \u06cc\u0627 \u0648\u06cc\u062f\u0626\u0648\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return VoidResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer)p1;
                flags = ((Number)p2).intValue();
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }

                IconPainter painter = EmojiCompatUtils.painterFor(2130968605, composer, 0);
                // Same icon pattern as variant 9, but tinted with accentTint from the same colors
                // object.
                long tint = ((MainDispatchers)composer.current(ColorsLocal.KEY)).accentTint;
                IconComposable.render(painter, "\u0686\u0633\u0628\u0627\u0646\u062f\u0646", c_2.h(ModifierCompanion.INSTANCE, 20), tint, composer, 432, 0);
                return VoidResult.INSTANCE;
            }
            // Variant 0 has no body and falls out of the switch into the code below.
            case 0:
        }
        UiComposer composer = (UiComposer)p1;
        int n = ((Number)p2).intValue();
        if ((n & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Variant 0 output: the fixed XXXX-XXXX-XXXX-XXXX text, using the plain text call
            // shape.
            TextComposable.render("XXXX-XXXX-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return VoidResult.INSTANCE;
    }
}
