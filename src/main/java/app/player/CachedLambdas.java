/*
 * Builds 37 ComposableContent wrappers once, at class load, around the shared ComposeLambda and
 * ComposeContent singletons, so every reader of a field gets the same instance. Each wrapper pairs
 * a fixed integer key with one content object and a false flag. Nothing here depends on runtime
 * state. The static initializer creates the wrappers in field-number order, and the fields never
 * change afterwards.
 */
package app.player;

import composables.ComposableContent;

/**
 * The class is abstract and has only static members, so it is never instantiated and acts purely
 * as a holder.
 */
public abstract class CachedLambdas {
    /**
     * Fields are numbered in creation order but declared alphabetically. For example,
     * cachedLambda10 is declared before cachedLambda2 but assigned after it.
     */
    public static final ComposableContent cachedLambda1;
    public static final ComposableContent cachedLambda10;
    public static final ComposableContent cachedLambda11;
    public static final ComposableContent cachedLambda12;
    public static final ComposableContent cachedLambda13;
    public static final ComposableContent cachedLambda14;
    public static final ComposableContent cachedLambda15;
    public static final ComposableContent cachedLambda16;
    public static final ComposableContent cachedLambda17;
    public static final ComposableContent cachedLambda18;
    public static final ComposableContent cachedLambda19;
    public static final ComposableContent cachedLambda2;
    public static final ComposableContent cachedLambda20;
    public static final ComposableContent cachedLambda21;
    public static final ComposableContent cachedLambda22;
    public static final ComposableContent cachedLambda23;
    public static final ComposableContent cachedLambda24;
    public static final ComposableContent cachedLambda25;
    public static final ComposableContent cachedLambda26;
    public static final ComposableContent cachedLambda27;
    public static final ComposableContent cachedLambda28;
    public static final ComposableContent cachedLambda29;
    public static final ComposableContent cachedLambda3;
    public static final ComposableContent cachedLambda30;
    public static final ComposableContent cachedLambda31;
    public static final ComposableContent cachedLambda32;
    public static final ComposableContent cachedLambda33;
    public static final ComposableContent cachedLambda34;
    public static final ComposableContent cachedLambda35;
    public static final ComposableContent cachedLambda36;
    public static final ComposableContent cachedLambda37;
    public static final ComposableContent cachedLambda4;
    public static final ComposableContent cachedLambda5;
    public static final ComposableContent cachedLambda6;
    public static final ComposableContent cachedLambda7;
    public static final ComposableContent cachedLambda8;
    public static final ComposableContent cachedLambda9;

    static {
        // The first constructor argument is a key that differs across all 37 entries; keep it
        // distinct when adding an entry. The single local variable is reused for every wrapper
        // before each is stored in its field.
        ComposableContent composableContent = new ComposableContent(1537990527, ComposeContent.ClonedAppNotice, false);
        // ComposeLambda variant 3 (appHeaderLabel) passes cachedLambda1 as its header's trailing
        // content. Class initialization guarantees this field is set before that lambda can read
        // it.
        cachedLambda1 = composableContent;
        // cachedLambda2 wraps appHeaderLabel, which variant 8 (offlineDeviceHint) renders inside a
        // panel. cachedLambda3 wraps that hint, giving the chain cachedLambda3, variant 8,
        // cachedLambda2, variant 3, cachedLambda1. ComposeLambda's own static block never refers
        // back to this class, so initializing the two classes does not loop.
        composableContent = new ComposableContent(-1005993468, ComposeLambda.appHeaderLabel, false);
        cachedLambda2 = composableContent;
        composableContent = new ComposableContent(619161051, ComposeLambda.offlineDeviceHint, false);
        cachedLambda3 = composableContent;
        composableContent = new ComposableContent(-1989357344, ComposeContent.BackButton, false);
        cachedLambda4 = composableContent;
        composableContent = new ComposableContent(-1233161045, ComposeContent.PaddedContent, false);
        cachedLambda5 = composableContent;
        composableContent = new ComposableContent(-397259624, ComposeContent.UpdateButton, false);
        cachedLambda6 = composableContent;
        composableContent = new ComposableContent(1348205716, ComposeContent.UpdateLaterButton, false);
        cachedLambda7 = composableContent;
        // cachedLambda8 wraps variant 12, which draws an image rather than text.
        composableContent = new ComposableContent(1098483616, ComposeLambda.progressIndicatorScreen, false);
        cachedLambda8 = composableContent;
        composableContent = new ComposableContent(792849087, ComposeLambda.newVersionNotice, false);
        cachedLambda9 = composableContent;
        // cachedLambda10 wraps variant 0, which renders the fixed XXXX-XXXX-XXXX-XXXX text.
        composableContent = new ComposableContent(774822581, ComposeLambda.licenseKeyHint, false);
        cachedLambda10 = composableContent;
        // cachedLambda11 wraps variant 1, which draws an accent-tinted icon rather than text.
        composableContent = new ComposableContent(1815535765, ComposeLambda.downloadTitle, false);
        cachedLambda11 = composableContent;
        composableContent = new ComposableContent(1899716631, ComposeContent.RetryButton, false);
        cachedLambda12 = composableContent;
        composableContent = new ComposableContent(-1718959605, ComposeLambda.productVideoHint, false);
        cachedLambda13 = composableContent;
        composableContent = new ComposableContent(1518014668, ComposeContent.ChangeSeriesButton, false);
        cachedLambda14 = composableContent;
        composableContent = new ComposableContent(947462478, ComposeContent.ClearOfflineButton, false);
        cachedLambda15 = composableContent;
        composableContent = new ComposableContent(818787049, ComposeContent.ExportButton, false);
        cachedLambda16 = composableContent;
        composableContent = new ComposableContent(725663904, ComposeContent.ImportButton, false);
        cachedLambda17 = composableContent;
        composableContent = new ComposableContent(121446659, ComposeContent.FullResetButton, false);
        cachedLambda18 = composableContent;
        composableContent = new ComposableContent(-1842322020, ComposeContent.ConfirmClearButton, false);
        cachedLambda19 = composableContent;
        composableContent = new ComposableContent(2022986970, ComposeContent.CancelButton, false);
        cachedLambda20 = composableContent;
        composableContent = new ComposableContent(-2146824587, ComposeLambda.fullActivationLabel, false);
        cachedLambda21 = composableContent;
        composableContent = new ComposableContent(1933313556, ComposeLambda.offlineWarning, false);
        cachedLambda22 = composableContent;
        composableContent = new ComposableContent(581534394, ComposeContent.DismissButton, false);
        cachedLambda23 = composableContent;
        composableContent = new ComposableContent(-1832345281, ComposeLambda.unlockDeviceLabel, false);
        cachedLambda24 = composableContent;
        composableContent = new ComposableContent(-1032770752, ComposeLambda.deviceLimitWarning, false);
        cachedLambda25 = composableContent;
        composableContent = new ComposableContent(1967951191, ComposeContent.AddSeriesButton, false);
        cachedLambda26 = composableContent;
        composableContent = new ComposableContent(-6153527, ComposeContent.DeactivateButton, false);
        cachedLambda27 = composableContent;
        composableContent = new ComposableContent(948631794, ComposeContent.DeleteButton, false);
        cachedLambda28 = composableContent;
        composableContent = new ComposableContent(-2063682107, ComposeContent.RemoveButton, false);
        cachedLambda29 = composableContent;
        // cachedLambda30 wraps variant 9, which draws an icon tinted with downloadTint.
        composableContent = new ComposableContent(-264307436, ComposeLambda.downloadLabel, false);
        cachedLambda30 = composableContent;
        composableContent = new ComposableContent(1860762118, ComposeContent.RetryWithIconButton, false);
        cachedLambda31 = composableContent;
        composableContent = new ComposableContent(-1073904664, ComposeContent.NextVideoButton, false);
        cachedLambda32 = composableContent;
        composableContent = new ComposableContent(-891098150, ComposeContent.ReplayButton, false);
        cachedLambda33 = composableContent;
        composableContent = new ComposableContent(-301753940, ComposeContent.DeleteItemButton, false);
        cachedLambda34 = composableContent;
        // cachedLambda35 wraps variant 10, a plain text with all optional arguments left empty.
        composableContent = new ComposableContent(889801796, ComposeLambda.rememberLabel, false);
        cachedLambda35 = composableContent;
        composableContent = new ComposableContent(1719122477, ComposeContent.AddButton, false);
        cachedLambda36 = composableContent;
        // The last entry wraps variant 11. ComposeLambda.defaultCloseIcon (15) and retryLabel (14)
        // get no wrapper here.
        composableContent = new ComposableContent(1040609421, ComposeLambda.dismissIcon, false);
        cachedLambda37 = composableContent;
    }
}
