/*
 * Implements a three-argument composable function whose behaviour depends on kind. Kind 0 receives
 * padding values, remembers a LogoutAction built from the context and seven state holders, and
 * passes both to AppGlobals.showAboutContent. Kind 1 draws the body of a modal bottom sheet. It
 * shows a title, a text field bound to the note text, and a button whose CommentSubmitter records
 * a note for the page first visible in the list. Below them is either an empty-state caption or a
 * scrollable column with one row per PdfNote. The fields hold different types per kind, so each
 * branch casts them back to what its constructor stored.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.dispatch2.ContextProvider;

import containers.Arrangement;
import containers.ColumnScope;
import containers.MeasurePolicy;
import containers.ModalBottomSheetScope;
import containers.PaddingValues;
import containers.RowMeasurePolicy;
import containers.RowScope;
import containers.SpacerHelper;
import containers.VerticalArrangement;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function1;

import helpers.ComposeHelper;

import internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaSupport;

import kotlin.Unit;

import lazy.FormCallbacks;

import material.ButtonComposable;
import material.ColorsLocal;
import material.IconComposable;
import material.MainDispatchers;
import material.MaterialThemeHolder;
import material.TextComposable;
import material.TypographyLocal;

import kotlin.ranges.RangesKt;

import modifier.AlignmentHolder;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;

import paragraph.TextStyle;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerValue;
import runtime.ListStateHolder;
import runtime.LocalKey;
import runtime.MutableState;

import app.support.EmojiCompatUtils;

/**
 * The Object-typed fields hold different things per kind, so every cast in invoke is valid only
 * when kind matches the constructor that filled the instance.
 */
public final class BookmarksSheet implements ComposableFunction3 {
    /**
     * Set to 0 or 1 by the two constructors; invoke runs the bottom sheet branch for any value
     * other than 0.
     */
    public final int kind;
    public final Context context;
    public final MutableState bookmarksState;
    public final MutableState selectedState;
    public final MutableState pageState;
    public final Object listState;
    public final Object pageCount;
    public final Object searchText;
    public final Object onDismiss;

    /**
     * Parameter order does not follow field order: mutableState5, 6 and 7 fill bookmarksState,
     * selectedState and pageState, while mutableState to mutableState4 fill listState, pageCount,
     * searchText and onDismiss. Invoke later hands them to LogoutAction as mutableState5, 6, 7,
     * then mutableState, 2, 3, 4.
     */
    public BookmarksSheet(Context context, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.context = context;
        this.bookmarksState = mutableState5;
        this.selectedState = mutableState6;
        this.pageState = mutableState7;
        this.listState = mutableState;
        this.pageCount = mutableState2;
        this.searchText = mutableState3;
        this.onDismiss = mutableState4;
    }

    /**
     * Kind 1. listState holds FormCallbacks, pageCount holds the PdfResumeSession document, searchText holds
     * a String and onDismiss holds a ContextProvider.
     */
    public BookmarksSheet(FormCallbacks formCallbacks, PdfResumeSession document, Context context, String documentKey, MutableState noteTextState, MutableState notesState, ContextProvider contextProvider, MutableState dialogVisibleState) {
        // Besides the fields described above, bookmarksState here holds the note text shown in the
        // text field, selectedState the List of PdfNote rows, and pageState the holder given to
        // each row's click action.
        this.kind = 1;
        this.listState = formCallbacks;
        this.pageCount = document;
        this.context = context;
        this.searchText = documentKey;
        this.bookmarksState = noteTextState;
        this.selectedState = notesState;
        this.onDismiss = contextProvider;
        this.pageState = dialogVisibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues)obj;
                Composer composer = (Composer)obj2;
                // The third argument is the composer's change bitmask for this call.
                int flags = ((Number)obj3).intValue();
                // checkNotNullParameter throws if the padding argument is null.
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // When neither bit 2 nor bit 4 is supplied, the padding is compared with the value
                // the composer stored: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only if bits 2 and 16 are set, bit 1 is clear, and the
                // composer allows skipping. For example, incoming flags 16 with unchanged padding
                // become 18, and 18 & 19 is 18, so the previous output is kept.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The fixed group key gives the remembered action a stable slot across
                    // recompositions.
                    composer.startReplaceGroup(-809294509);
                    boolean changedContext = composer.changedInstance(this.context);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only on the first composition or when a different
                    // context instance arrives; the state holders are read from the fields but do
                    // not invalidate it.
                    if (changedContext || rememberedValue == ComposerEmpty.INSTANCE) {
                        // The local names are reassigned: mutableState6 and mutableState7 here
                        // come from searchText and onDismiss, and mutableState4 and mutableState5
                        // come from listState and pageCount.
                        MutableState mutableState6 = (MutableState)this.searchText;
                        MutableState mutableState7 = (MutableState)this.onDismiss;
                        MutableState mutableState = this.bookmarksState;
                        MutableState mutableState2 = this.selectedState;
                        MutableState mutableState3 = this.pageState;
                        MutableState mutableState4 = (MutableState)this.listState;
                        MutableState mutableState5 = (MutableState)this.pageCount;
                        Context context2 = this.context;
                        // LogoutAction stores its arguments in order as serialsState, tokenState,
                        // userState, sessionState, cacheState, flagState and resultState. So
                        // bookmarksState becomes serialsState and onDismiss becomes resultState.
                        rememberedValue = new LogoutAction(context2, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FunctionBase functionBase = (FunctionBase)rememberedValue;
                    // Closes the replace group opened above, so start and end calls stay balanced
                    // before showAboutContent runs.
                    composer.endGroup(false);
                    // flags & 14 keeps only bits 2, 4 and 8, which describe the padding argument,
                    // so the callee receives the padding's change state.
                    AppGlobals.showAboutContent(paddingValues, (Action)functionBase, composer, flags & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 branch: the receiver is the bottom sheet scope, checked for null just
                // below.
                ModalBottomSheetScope modalBottomSheetScope = (ModalBottomSheetScope)obj;
                Composer composer2 = (Composer)obj2;
                int flags2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheetScope, "$this$ModalBottomSheet");
                // Skips when bit 16 is set, bit 1 is clear and the composer allows skipping.
                if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // fillWidth is reused below for the text field, the add button and the base of
                    // the notes column, and it also feeds the outer column's modifier.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier modifier16 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(fillWidth, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    VerticalArrangement verticalArrangement16 = Arrangement.TOP;
                    HorizontalAlignment centerHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;

                    // outer column of the sheet
                    MeasurePolicy measureColumn16 = ColumnScope.columnPolicy(verticalArrangement16, centerHorizontally, composer2, 0);
                    int compositionKey16 = composer2.compoundKeyHash;
                    CompositionLocalMap currentComposition16 = composer2.currentCompositionLocalMap();
                    Modifier materialized16 = ComposedModifier.materialize(composer2, modifier16);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory constructor16 = ComposeNodeKt.CONSTRUCTOR;
                    // Node emission follows a fixed sequence the composer expects. It starts a
                    // reusable node, creates it while inserting or reuses the existing one, then
                    // sets measure policy, composition locals, composite key and modifier before
                    // any children are emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor16);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy16 = ComposeNodeKt.SET_MEASURE_POLICY;
                    ComposeUtils.setNodeValue(composer2, setMeasurePolicy16, measureColumn16);
                    ComposeNodeSetter setLocalMap16 = ComposeNodeKt.SET_LOCAL_MAP;
                    ComposeUtils.setNodeValue(composer2, setLocalMap16, currentComposition16);
                    ComposeNodeSetter setCompositeKeyHash16 = ComposeNodeKt.SET_COMPOSITE_KEY;
                    // The composite key hash is written only for a new node or when the value
                    // stored in the slot differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object)compositionKey16)) {
                        ComposeHelper.updateNodeIndex(compositionKey16, composer2, compositionKey16, setCompositeKeyHash16);
                    }
                    ComposeNodeSetter setModifier16 = ComposeNodeKt.SET_MODIFIER;
                    ComposeUtils.setNodeValue(composer2, setModifier16, materialized16);

                    LocalKey key16 = TypographyLocal.LOCAL;
                    // Styles come from the typography composition local, so a theme change
                    // recomposes the title.
                    TextStyle defaultStyle16 = ((MaterialThemeHolder)composer2.consume(key16)).body;
                    // The title is a fixed string drawn with the body style; the 65534 mask leaves
                    // every parameter except the text at its default.
                    TextComposable.Text("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0633\u0646\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultStyle16, composer2, 6, 0, 65534);
                    float space8 = 8;
                    // Spacers of 8 separate the title, text field and button; a spacer of 12 comes
                    // before the notes area.
                    SpacerHelper.Spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion, space8));
                    FormCallbacks fcb = (FormCallbacks)this.listState;
                    // Clamps the first visible list index into 0 to pageCount - 1, so with 10
                    // pages an index of 12 yields 9. The document must report at least one page,
                    // because coerceIn throws when the upper bound is below the lower one.
                    int currentPage = RangesKt.coerceIn(((ListStateHolder)fcb.state.holder).getFirstVisibleItemIndex(), 0, ((PdfResumeSession)this.pageCount).getPageCount() - 1);
                    MutableState noteTextState = this.bookmarksState;
                    // Reading the state value during composition makes this sheet recompose
                    // whenever the note text changes.
                    String noteText = (String)noteTextState.getValue();
                    composer2.startReplaceGroup(-1816031560);
                    Object rememberedValue16 = composer2.rememberedValue();
                    EmptyComposerValue emptyValue16 = ComposerEmpty.INSTANCE;
                    // The text-change callback is created once per slot and never rebuilt, because
                    // its only check is for the empty marker. It stays bound to the noteTextState
                    // holder it captured.
                    if (rememberedValue16 == emptyValue16) {
                        rememberedValue16 = new StateUpdater(5, noteTextState);
                        composer2.updateRememberedValue(rememberedValue16);
                    }
                    Function1 textChangeCallback = (Function1)rememberedValue16;
                    composer2.endGroup(false);
                    // The text field shows noteText, reports edits through the remembered
                    // callback, and receives a composable lambda built from PageReminder for the
                    // clamped page.
                    ButtonComposable.TextField(
                            noteText,
                            textChangeCallback,
                            fillWidth,
                            false,
                            false,
                            null,
                            ComposableLambdaSupport.composableLambda(-1240429162, new PageReminder(currentPage), composer2),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer2,
                            1573296,
                            0,
                            0,
                            8388536
                    );
                    SpacerHelper.Spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion, space8));
                    composer2.startReplaceGroup(-1816022606);
                    Context ctx18 = this.context;
                    boolean changedContext18 = composer2.changedInstance(ctx18);
                    String documentKey = (String)this.searchText;
                    // The submitter is rebuilt when the context instance, the document key or the
                    // clamped page changes, so a press uses the page from the latest composition.
                    // The two state holders it captures are not keys.
                    boolean changedFlags18 = changedContext18 | composer2.changed(documentKey) | composer2.changed(currentPage);
                    Object rememberedValue18 = composer2.rememberedValue();
                    MutableState notesState = this.selectedState;
                    if (changedFlags18 || rememberedValue18 == emptyValue16) {
                        rememberedValue18 = new CommentSubmitter(ctx18, documentKey, currentPage, noteTextState, notesState);
                        composer2.updateRememberedValue(rememberedValue18);
                    }
                    Action action18 = (Action)rememberedValue18;
                    composer2.endGroup(false);
                    // The button's action is the remembered submitter, and its content lambda is
                    // built from AddToPageButton with the same page index.
                    IconComposable.IconButton(
                            action18,
                            fillWidth,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaSupport.composableLambda(-1181505024, new AddToPageButton(currentPage), composer2),
                            composer2,
                            805306416,
                            508
                    );
                    SpacerHelper.Spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion, 12));
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between an empty and a non-empty list replaces the other branch's slots
                    // instead of reusing them.
                    if (((List)notesState.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-461686635);
                        // The empty-state caption takes its colour from onSurface in the colours
                        // local; the 65530 mask marks both the text and the colour as supplied.
                        TextStyle caption21 = ((MaterialThemeHolder)composer2.consume(key16)).caption;
                        TextComposable.Text(
                                "\u0647\u0646\u0648\u0632 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                                null,
                                ((MainDispatchers)composer2.consume(ColorsLocal.LOCAL)).onSurface,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                caption21,
                                composer2,
                                6,
                                0,
                                65530
                        );
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-461381874);
                        // The column's modifier starts from fillWidth and passes through
                        // verticalScroll, with a state from rememberScrollState obtained inside
                        // this branch's group.
                        Modifier modifier38 = EmojiCompatUtils.verticalScroll(androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0f, 320, 1), EmojiCompatUtils.rememberScrollState(composer2));

                        // scrollable column holding the notes
                        MeasurePolicy measureColumn38 = ColumnScope.columnPolicy(verticalArrangement16, centerHorizontally, composer2, 0);
                        int compositionKey38 = composer2.compoundKeyHash;
                        CompositionLocalMap currentComposition38 = composer2.currentCompositionLocalMap();
                        Modifier materialized38 = ComposedModifier.materialize(composer2, modifier38);
                        composer2.startReusableNode();
                        // The notes column reuses the node constructor and setters fetched for the
                        // outer column.
                        if (composer2.inserting) {
                            composer2.createNode(constructor16);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.setNodeValue(composer2, setMeasurePolicy16, measureColumn38);
                        ComposeUtils.setNodeValue(composer2, setLocalMap16, currentComposition38);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object)compositionKey38)) {
                            ComposeHelper.updateNodeIndex(compositionKey38, composer2, compositionKey38, setCompositeKeyHash16);
                        }
                        ComposeUtils.setNodeValue(composer2, setModifier16, materialized38);
                        // Rows inside this group have no per-item key, so the composer matches
                        // them to earlier rows by position. After a deletion, later rows see a
                        // different note in their slot, and their actions are rebuilt because the
                        // note is one of their keys.
                        composer2.startReplaceGroup(1936154931);

                        // The list is read again here and each element is cast to PdfNote; an
                        // empty list never reaches this branch.
                        for (PdfNote pdfNote21 : (List<PdfNote>)notesState.getValue()) {
                            Modifier modifier45 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
                            VerticalAlignment centerVertically = AlignmentHolder.CENTER_VERTICALLY;

                            // one row per note
                            RowMeasurePolicy measureRow45 = RowScope.rowPolicy(Arrangement.START, centerVertically, composer2, 48);
                            int compositionKey45 = composer2.compoundKeyHash;
                            CompositionLocalMap currentComposition45 = composer2.currentCompositionLocalMap();
                            Modifier materialized45 = ComposedModifier.materialize(composer2, modifier45);
                            ComposeNodeCompanion.Companion.getClass();
                            ComposeNodeFactory constructor45 = ComposeNodeKt.CONSTRUCTOR;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor45);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeSetter setMeasurePolicy45 = ComposeNodeKt.SET_MEASURE_POLICY;
                            ComposeUtils.setNodeValue(composer2, setMeasurePolicy45, measureRow45);
                            ComposeNodeSetter setLocalMap45 = ComposeNodeKt.SET_LOCAL_MAP;
                            ComposeUtils.setNodeValue(composer2, setLocalMap45, currentComposition45);
                            ComposeNodeSetter setCompositeKeyHash45 = ComposeNodeKt.SET_COMPOSITE_KEY;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object)compositionKey45)) {
                                ComposeHelper.updateNodeIndex(compositionKey45, composer2, compositionKey45, setCompositeKeyHash45);
                            }
                            ComposeNodeSetter setModifier45 = ComposeNodeKt.SET_MODIFIER;
                            ComposeUtils.setNodeValue(composer2, setModifier45, materialized45);
                            Modifier modifier59 = ComposeHelper.defaultModifier();
                            composer2.startReplaceGroup(-1792637823);
                            ContextProvider contextProvider = (ContextProvider)this.onDismiss;
                            // The row action is rebuilt when the context provider instance, fcb or
                            // the note differs from the last composition.
                            boolean changedFlags59 = composer2.changedInstance(contextProvider) | composer2.changed(fcb) | composer2.changed(pdfNote21);
                            Object rememberedValue59 = composer2.rememberedValue();
                            if (changedFlags59 || rememberedValue59 == emptyValue16) {
                                MutableState dialogVisibleState = this.pageState;
                                // Captures the provider, the pageState holder, the list callbacks
                                // fcb and this row's note.
                                rememberedValue59 = new FileActionTask(contextProvider, (J.f0_2) dialogVisibleState, fcb, pdfNote21);
                                composer2.updateRememberedValue(rememberedValue59);
                            }
                            Y1.a_2 action59 = (Y1.a_2)rememberedValue59;
                            composer2.endGroup(false);
                            // The remembered row action is combined with the default modifier to
                            // form the inner column's modifier.
                            Modifier modifier60 = androidx.compose.foundation.a_2.e(modifier59, false, null, action59, 7);

                            // clickable column with the page label and the note text
                            MeasurePolicy measureColumn60 = ColumnScope.columnPolicy(Arrangement.TOP, centerHorizontally, composer2, 0);
                            int compositionKey60 = composer2.compoundKeyHash;
                            CompositionLocalMap currentComposition60 = composer2.currentCompositionLocalMap();
                            Modifier materialized60 = ComposedModifier.materialize(composer2, modifier60);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(constructor45);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUtils.setNodeValue(composer2, setMeasurePolicy45, measureColumn60);
                            ComposeUtils.setNodeValue(composer2, setLocalMap45, currentComposition60);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object)compositionKey60)) {
                                ComposeHelper.updateNodeIndex(compositionKey60, composer2, compositionKey60, setCompositeKeyHash45);
                            }
                            ComposeUtils.setNodeValue(composer2, setModifier45, materialized60);
                            // pageNumber is shown plus one, matching the zero-based currentPage
                            // given to the submitter; a note with pageNumber 4 gets the fixed
                            // prefix followed by 5.
                            String pageLabel = ComposeHelper.formatPageLabel(
                                    "\u0635\u0641\u062d\u0647\u0654 ",
                                    pdfNote21.pageNumber + 1
                            );
                            LocalKey key60 = TypographyLocal.LOCAL;
                            // The label uses the title style and the primary colour; the note text
                            // below uses the caption style with its default colour.
                            TextStyle defaultStyle60 = ((MaterialThemeHolder)composer2.consume(key60)).title;
                            TextComposable.Text(
                                    pageLabel,
                                    null,
                                    ((MainDispatchers)composer2.consume(ColorsLocal.LOCAL)).primary,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    defaultStyle60,
                                    composer2,
                                    0,
                                    0,
                                    65530
                            );
                            TextStyle caption60 = ((MaterialThemeHolder)composer2.consume(key60)).caption;
                            TextComposable.Text(
                                    pdfNote21.noteText,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    caption60,
                                    composer2,
                                    0,
                                    0,
                                    65534
                            );
                            // Closes the inner clickable column node before the icon is added to
                            // the same row.
                            composer2.endGroup(true);

                            composer2.startReplaceGroup(-1792614951);
                            // The per-note action of kind 3 is rebuilt when the context, the
                            // string or the note changes. The notesState holder is not a key.
                            boolean changedFirst = composer2.changedInstance(ctx18) | composer2.changed(documentKey) | composer2.changed(pdfNote21);
                            Object rememberedValue21 = composer2.rememberedValue();
                            if (changedFirst || rememberedValue21 == emptyValue16) {
                                rememberedValue21 = new FileActionTask(ctx18, documentKey, pdfNote21, (J.f0_2) notesState, 3);
                                composer2.updateRememberedValue(rememberedValue21);
                            }
                            Y1.a_2 action = (Y1.a_2)rememberedValue21;
                            composer2.endGroup(false);
                            // The icon receives the remembered action and a fixed content lambda
                            // from ComposeSingletons.
                            IconComposable.Icon(action, null, false, null, null, ComposeSingletons.lambda2, composer2, 196608, 30);
                            // Closes this note's row node.
                            composer2.endGroup(true);
                        }
                        // Closing order mirrors the opening order: the loop group, the scrollable
                        // column node, then this branch's replace group.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column node opened for the whole sheet.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
