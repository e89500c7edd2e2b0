/*
 * Supplies the body of three screens as one ComposableFunction3 and picks the body from the kind
 * set by the constructor. Kind 0 passes padding, a list and two handlers to watchStatsContent.
 * Kind 1 shows a bold title and two ShowLabelRow entries in a bottom sheet. Kind 2 shows a list of
 * positions in a bottom sheet, with a play button and a remove button on each row. Every branch
 * first checks the changed flags so an unchanged call can skip. Click handlers are cached in
 * remembered slots and re-created only when their inputs change. The shared fields hold different
 * types per kind and are cast back in invoke, so each constructor must match its branch.
 */
package app.player;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.List;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerValue;
import runtime.MutableState;
import material.ColorsLocal;
import material.IconComposable;
import material.MainDispatchers;
import material.MaterialThemeHolder;
import material.TextComposable;
import material.TypographyLocal;
import text.TextStyle;
import font.FontFamilyHolder;
import lambdas.ComposableLambdaSupport;
import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction3;
import functions.Function1;
import intrinsics.Function1Impl;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.ModalBottomSheetScope;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerHelper;
import nodeutil.NodeHelpers;
import ui.AlignmentHolder;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignmentKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;

public final class SheetContent implements ComposableFunction3 {
    /**
     * Holds 0, 1 or 2. Only the constructors set it, and invoke switches on it.
     */
    public final int kind;
    public final MutableState itemsState;
    /**
     * Holds a VideoPlayer for kind 2, an UpdateInfo for kind 1 and a MutableState for kind 0. Each
     * branch casts it back to that type.
     */
    public final Object owner;
    public final Context context;
    /**
     * Holds a String key for kind 2, a Handler for kind 1 and a MutableState for kind 0.
     */
    public final Object extra;
    public final MutableState secondState;

    /**
     * Kind 2: the first state holds the positions listed, and the player and key are used by the
     * seek and remove handlers.
     */
    public SheetContent(MutableState mutableState, VideoPlayer videoPlayer, Context context, String str, MutableState mutableState2) {
        this.kind = 2;
        this.itemsState = mutableState;
        this.owner = videoPlayer;
        this.context = context;
        this.extra = str;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether the
                // padding changed, so it is compared here: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. For example, an incoming 16 with unchanged padding becomes 18, and 18
                // & 19 is 18, so it skips. An incoming 0 becomes 2 and never skips.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    MutableState mutableState = this.itemsState;
                    // The list is read from the state during composition, so a change to that
                    // state causes this body to recompose.
                    List list = (List) mutableState.getValue();
                    composer.startReplaceGroup(-809288753);
                    // The EMPTY marker means the slot has never been written, which is how the
                    // first composition is detected.
                    Object O = composer.rememberedValue();
                    EmptyComposerValue empty = ComposerEmpty.EMPTY;
                    // The toggle is created only while the slot is empty and is never keyed on the
                    // states, so each slot builds it just once.
                    if (O == empty) {
                        O = new ToggleAction(this.secondState, (MutableState) this.owner, 2);
                        composer.updateRememberedValue(O);
                    }
                    Action toggleAction = (Action) O;
                    composer.end(false);
                    // The remove function is rebuilt whenever the context instance changes. It
                    // also captures the list state and the fourth state as they are.
                    composer.startReplaceGroup(-809287207);
                    Context context1 = this.context;
                    boolean i = composer.changedInstance(context1);
                    Object O2 = composer.rememberedValue();
                    if (i || O2 == empty) {
                        O2 = new RemoveSerialFunction(context1, (J.f0_2) mutableState, (J.f0_2) this.extra);
                        composer.updateRememberedValue(O2);
                    }
                    Function1Impl removeSerialFunction = (Function1Impl) O2;
                    composer.end(false);
                    // Keeps bits 1 to 3 of the incoming flags, which carry the padding's status,
                    // and ORs in 384.
                    int i2 = (intValue & 14) | 384;
                    AboutScreenKt.watchStatsContent(paddingValues, list, toggleAction, (Y1.c_2) removeSerialFunction, composer, i2);
                    return Unit.INSTANCE;
                }
                // When skipping, the composer still has to move past this group's slots so later
                // groups stay aligned.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ModalBottomSheetScope sheetScope = (ModalBottomSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Mask 17 tests only bit 0 and bit 4. The sheet scope itself is never compared, so
                // skipping depends only on the caller's flags.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                            0.0f, 0.0f, 0.0f, 24, 7);
                    MeasurePolicy columnPolicy = ColumnScope.measurePolicy(Arrangement.top, AlignmentHolder.start, composer2, 0);
                    // The key hash and local map are read before the column node starts, so they
                    // describe this position in the tree.
                    int columnKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer2, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKt.constructor;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and its properties are set again below.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNodeValue(composer2, ComposeNodeKt.setMeasurePolicy, columnPolicy);
                    ComposeUtils.setNodeValue(composer2, ComposeNodeKt.setCompositionLocalMap, localMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeKt.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        NodeHelpers.updateKeyHash(columnKeyHash, composer2, columnKeyHash, keyHashSetter);
                    }
                    ComposeUtils.setNodeValue(composer2, ComposeNodeKt.setModifier, columnMaterialized);
                    TextStyle titleStyle = ((MaterialThemeHolder) composer2.consume(TypographyLocal.local)).titleStyle;
                    FontFamilyHolder fontFamilyHolder = FontFamilyHolder.bold;
                    // Title text in the bold font family, styled with the theme's title style.
                    TextComposable.text("\u0631\u0648\u0634 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc",
                            androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 20, 12), 0L, 0L, null, fontFamilyHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196662, 0, 65500);
                    // The download handler is rebuilt when the update info, the context or the
                    // handler instance changes. The non-short-circuit | makes every
                    // changedInstance call run, so each input's slot stays in step.
                    composer2.startReplaceGroup(755641264);
                    UpdateInfo updateInfo = (UpdateInfo) this.owner;
                    boolean updateInfoChanged = composer2.changedInstance(updateInfo);
                    Context context2 = this.context;
                    boolean contextOrInfoChanged = updateInfoChanged | composer2.changedInstance(context2);
                    Handler handler = (Handler) this.extra;
                    boolean downloadInputsChanged = contextOrInfoChanged | composer2.changedInstance(handler);
                    Object downloadCached = composer2.rememberedValue();
                    EmptyComposerValue empty2 = ComposerEmpty.EMPTY;
                    // The first and second states both go into the download handler. The first
                    // state is also captured by the store handler below.
                    MutableState mutableState2 = this.itemsState;
                    if (downloadInputsChanged || downloadCached == empty2) {
                        downloadCached = new DirectDownloadAction(updateInfo, context2, mutableState2, this.secondState, handler, 0);
                        composer2.updateRememberedValue(downloadCached);
                    }
                    Action onDirectDownload = (Action) downloadCached;
                    composer2.end(false);
                    // Each ShowLabelRow pairs a label with its cached handler. The integer and the
                    // flags 48 are passed unchanged.
                    AboutScreenKt.ShowLabelRow(2130968613,
                            "\u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0633\u062a\u0642\u06cc\u0645 \u0627\u0632 \u0633\u0627\u06cc\u062a",
                            onDirectDownload, composer2, 48);
                    // The store handler is keyed only on the context instance.
                    composer2.startReplaceGroup(755674939);
                    boolean contextChanged = composer2.changedInstance(context2);
                    Object storeCached = composer2.rememberedValue();
                    if (contextChanged || storeCached == empty2) {
                        storeCached = new ContextStateAction(context2, 1, mutableState2);
                        composer2.updateRememberedValue(storeCached);
                    }
                    Action storeAction = (Action) storeCached;
                    composer2.end(false);
                    AboutScreenKt.ShowLabelRow(2130968581,
                            "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631",
                            storeAction, composer2, 48);
                    // Closes the column node opened by startReusableNode.
                    composer2.end(true);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ModalBottomSheetScope sheetScope2 = (ModalBottomSheetScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope2, "$this$ModalBottomSheet");
                // Uses the same skip test as kind 1.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The column is built as in kind 1, with one extra padding step of 16 applied
                    // to the base modifier first.
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                            16), 0.0f, 0.0f, 0.0f, 24, 7);
                    MeasurePolicy columnPolicy2 = ColumnScope.measurePolicy(Arrangement.top, AlignmentHolder.start, composer3, 0);
                    int columnKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier columnMaterialized2 = ComposedModifier.materialize(composer3, modifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKt.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setNodeValue(composer3, ComposeNodeKt.setMeasurePolicy, columnPolicy2);
                    ComposeUtils.setNodeValue(composer3, ComposeNodeKt.setCompositionLocalMap, localMap2);
                    ComposeNodeSetter keyHashSetter2 = ComposeNodeKt.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash2)) {
                        NodeHelpers.updateKeyHash(columnKeyHash2, composer3, columnKeyHash2, keyHashSetter2);
                    }
                    ComposeUtils.setNodeValue(composer3, ComposeNodeKt.setModifier, columnMaterialized2);
                    TextStyle titleStyle2 = ((MaterialThemeHolder) composer3.consume(TypographyLocal.local)).titleStyle;
                    TextComposable.text("\u0646\u0634\u0627\u0646\u06a9\u200c\u0647\u0627", null, 0L, 0L, null, FontFamilyHolder.bold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer3, 196614, 0, 65502);
                    // An 8-unit spacer separates the title from the list.
                    SpacerHelper.spacer(composer3, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 8));
                    MutableState bookmarksState = this.itemsState;
                    // Separate replace groups for the empty and non-empty cases let the composer
                    // swap one branch for the other. An empty list shows a single message in the
                    // theme's muted text color.
                    if (((List) bookmarksState.getValue()).isEmpty()) {
                        composer3.startReplaceGroup(-1072331290);
                        TextComposable.text("\u0646\u0634\u0627\u0646\u06a9\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f.", null,
                                ((MainDispatchers) composer3.consume(ColorsLocal.local)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer3, 6, 0, 131066);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1072195634);
                        // Each element is read as a Number and widened to double, so integer and
                        // floating positions both work. An element that is not a Number throws
                        // ClassCastException.
                        Iterator it = ((List) bookmarksState.getValue()).iterator();
                        while (it.hasNext()) {
                            double bookmarkPosition = ((Number) it.next()).doubleValue();
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                                    0.0f, 6, 1);
                            VerticalAlignmentKey verticalAlignmentKey = AlignmentHolder.centerVertically;
                            // Each row spreads its two buttons with spaceBetween and centers them
                            // vertically.
                            RowMeasurePolicy rowPolicy = RowScope.measurePolicy(Arrangement.spaceBetween, verticalAlignmentKey, composer3, 54);
                            int rowKeyHash = composer3.compoundKeyHash;
                            CompositionLocalMap localMap3 = composer3.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifier.materialize(composer3, rowModifier);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposeNodeFactory composeNodeFactory3 = ComposeNodeKt.constructor;
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(composeNodeFactory3);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUtils.setNodeValue(composer3, ComposeNodeKt.setMeasurePolicy, rowPolicy);
                            ComposeUtils.setNodeValue(composer3, ComposeNodeKt.setCompositionLocalMap, localMap3);
                            ComposeNodeSetter keyHashSetter3 = ComposeNodeKt.setCompositeKeyHash;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                                NodeHelpers.updateKeyHash(rowKeyHash, composer3, rowKeyHash, keyHashSetter3);
                            }
                            ComposeUtils.setNodeValue(composer3, ComposeNodeKt.setModifier, rowMaterialized);
                            // The seek handler is keyed on the player instance and this row's
                            // position, so each row seeks to its own position. The | operator
                            // again makes both change checks run.
                            composer3.startReplaceGroup(644984143);
                            VideoPlayer videoPlayer = (VideoPlayer) this.owner;
                            boolean seekInputsChanged = composer3.changedInstance(videoPlayer) | composer3.changed(bookmarkPosition);
                            Object seekCached = composer3.rememberedValue();
                            EmptyComposerValue empty3 = ComposerEmpty.EMPTY;
                            if (seekInputsChanged || seekCached == empty3) {
                                seekCached = new SeekToBookmarkAction(videoPlayer, bookmarkPosition, this.secondState);
                                composer3.updateRememberedValue(seekCached);
                            }
                            Action onSeek = (Action) seekCached;
                            composer3.end(false);
                            // The play button's content is a composable lambda built from this
                            // row's position.
                            IconComposable.button(onSeek, null, false, null, null, null, null, null, null,
                                    ComposableLambdaSupport.create(1980732151, new PlayButtonLabel(bookmarkPosition), composer3), composer3, 805306368, 510);
                            // The remove handler is keyed on the context, the key string and the
                            // position. It captures the same list state the rows are read from.
                            composer3.startReplaceGroup(644987933);
                            Context context3 = this.context;
                            boolean contextChanged2 = composer3.changedInstance(context3);
                            String bookmarkKey = (String) this.extra;
                            boolean removeInputsChanged = contextChanged2 | composer3.changed(bookmarkKey) | composer3.changed(bookmarkPosition);
                            Object removeCached = composer3.rememberedValue();
                            if (removeInputsChanged || removeCached == empty3) {
                                removeCached = new RemoveBookmarkAction(context3, bookmarkKey, bookmarkPosition, (J.f0_2) bookmarksState);
                                composer3.updateRememberedValue(removeCached);
                            }
                            Y1.a_2 removeAction = (Y1.a_2) removeCached;
                            composer3.end(false);
                            IconComposable.iconButton(removeAction, null, false, null, null, null, null, null, null, CachedLambdas.cachedLambda34, composer3, 805306368,
                                    510);
                            // Closes this row's node before the next element opens its own.
                            composer3.end(true);
                        }
                        // Closes the non-empty replace group once the loop has finished.
                        composer3.end(false);
                    }
                    // Closes the column node.
                    composer3.end(true);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: the update info goes into owner, the handler into extra, and the two states are
     * passed to the download and store handlers.
     */
    public SheetContent(UpdateInfo updateInfo, Context context, Handler handler, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.owner = updateInfo;
        this.context = context;
        this.extra = handler;
        this.itemsState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Kind 0: the first state holds the list shown. The third state is cast back to MutableState
     * for the toggle. The fourth state is passed to the remove function.
     */
    public SheetContent(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.context = context;
        this.itemsState = mutableState;
        this.secondState = mutableState2;
        this.owner = mutableState3;
        this.extra = mutableState4;
    }
}
