/*
 * Composes one of three screen bodies from state holders captured at construction. Each
 * constructor stores its arguments in the same fields under a different meaning. Kind 0 builds a
 * padded column holding a box that passes a Course to AppGlobals.drawWatchedList, then calls
 * AppGlobals.showConnectionStatus. Kind 1 has the same shape but passes a Library and five
 * SettingsAction callbacks to AppGlobals.searchableSectionList. Kind 2 fills a bottom-sheet column
 * with a heading, the formatted position, a text field, an action button and one row per Note.
 * Callbacks are built only when the composer's stored value equals J.m_2.a or a tested input
 * reports a change; otherwise the stored object is reused.
 */
package app.player;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambda; kind selects which of the three bodies is composed.
public final class SheetContentLambda implements Function3 {

    /**
     * Kind 0: Course holder read as the catalog. Kind 1: Library holder. Kind 2: position holder
     * read through AppGlobals.currentPosition and given to the first ActionHandler.
     */
    public final J.f0_2 sheetState;
    /**
     * Kind 0: Set holder, read on each pass and captured by StateUpdater(1) and NetworkEffect.
     * Kind 1: holder for SettingsAction(13). Kind 2: String holder behind the text field and
     * StateUpdater(2).
     */
    public final J.f0_2 selectionsState;
    /**
     * Kind 0: passed to NetworkEffect. Kind 1: holder for SettingsAction(14). Kind 2: holder of a
     * List of Note; whether the list is empty picks the placeholder text or the note rows.
     */
    public final J.f0_2 loadingState;
    /**
     * Kind 0: passed to NetworkEffect. Kind 1: shared by SettingsAction 15, 16 and 17. Kind 2:
     * given to every per-note ActionHandler.
     */
    public final J.f0_2 errorState;
    /**
     * Kind 0: passed to NetworkEffect. Kind 1: the selection holder of the InputCallback. Kind 2:
     * given to every per-note ActionHandler.
     */
    public final J.f0_2 pendingState;
    /**
     * Kind 0: passed to NetworkEffect. Kind 1: the second holder of the InputCallback. Kind 2:
     * given to every per-note ActionHandler.
     */
    public final J.f0_2 inputState;
    /**
     * Typed Object because kind 2 stores a String key here. Kinds 0 and 1 store a J.f0_2: kind 0
     * reads it as a Boolean, and kind 1 uses it as the InputCallback's text holder.
     */
    public final Object titleState;
    /**
     * Kind 0: holder of the Number for showConnectionStatus. Kind 1: holder of its Boolean. Kind
     * 2: the VideoPlayer given to each per-note ActionHandler.
     */
    public final Object flagState;
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke treats any value other than 0 and 1 as
     * the kind 2 body.
     */
    public final int kind;
    /**
     * Kind 0: the v.t_2 passed to drawWatchedList. Kind 1: holder of the Number for
     * showConnectionStatus. Kind 2: the Context captured by ActionHandler and FileActionTask.
     */
    public final Object contextHolder;

    /**
     * Builds kind 1. At invoke time, libraryState must hold a non-null Library, and
     * mediaStatusState and courseState must be J.f0_2 holders of a Boolean and a Number. Otherwise
     * checkNotNull or a cast throws.
     */
    public SheetContentLambda(J.f0_2 libraryState, J.f0_2 filterState, J.f0_2 archiveState, J.f0_2 errorState, J.f0_2 selectedTabState, J.f0_2 editorState, J.f0_2 homeState, J.f0_2 mediaStatusState, J.f0_2 courseState) {
        kind = 1;
        this.sheetState = libraryState;
        this.selectionsState = filterState;
        this.loadingState = archiveState;
        this.errorState = errorState;
        this.pendingState = selectedTabState;
        this.inputState = editorState;
        this.titleState = homeState;
        this.flagState = mediaStatusState;
        this.contextHolder = courseState;
    }

    /**
     * Builds kind 0. By the time invoke runs, catalogState must hold a non-null Course,
     * verificationImageState a Boolean and addingCourseState a Number.
     */
    public SheetContentLambda(v.t_2 listState, J.f0_2 catalogState, J.f0_2 selectedItemState, J.f0_2 showInsightState, J.f0_2 notificationState, J.f0_2 editingCourseState, J.f0_2 creationStepState, J.f0_2 verificationImageState, J.f0_2 addingCourseState) {
        kind = 0;
        this.contextHolder = listState;
        this.sheetState = catalogState;
        this.selectionsState = selectedItemState;
        this.loadingState = showInsightState;
        this.errorState = notificationState;
        this.pendingState = editingCourseState;
        this.inputState = creationStepState;
        this.titleState = verificationImageState;
        this.flagState = addingCourseState;
    }

    /**
     * Builds kind 2. notesState must hold a List of Note and textState a String, because invoke
     * casts both without any check.
     */
    public SheetContentLambda(Context context, String key, J.f0_2 positionState, J.f0_2 textState, J.f0_2 notesState, VideoPlayer player, J.f0_2 errorState, J.f0_2 pendingState, J.f0_2 inputState) {
        kind = 2;
        this.contextHolder = context;
        this.titleState = key;
        this.sheetState = positionState;
        this.selectionsState = textState;
        this.loadingState = notesState;
        this.flagState = player;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.inputState = inputState;
    }

    /**
     * pad is a u.M_2 for kinds 0 and 1 and a u.w_2 for kind 2. composerObj must be a J.q_2 and
     * changedObj a Number. A wrong type throws ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(Object pad, Object composerObj, Object changedObj) {
        switch (kind) {

            case 0: {
                u.M_2 padding = (u.M_2) pad;
                J.q_2 composer = (J.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "pad");
                // When bits 6 of changed are clear, 4 or 2 is ORed in depending on
                // composer.g(padding). The result is then masked with 0x13, and only a value of 18
                // lets composer.T() replace the body, and only when composer.D() is true. For
                // example, changed 16 with g false becomes 18 and may skip, while changed 0 with g
                // true becomes 4 and always composes.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.T();
                } else {
                    V.l_2 companion = V.l_2.a;
                    V.o_2 fillModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding);
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, V.b_2.o, composer, 0);
                    int compoundHash = composer.P;
                    J.q0_2 currentCompositionLocalMap = composer.n();
                    V.o_2 modifierMaterialize = V.a_2.d(composer, fillModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Every node opens with composer.c0(). composer.m(nodeFactory) then runs when
                    // composer.O is true, and composer.l0() runs otherwise. The same steps repeat
                    // for the inner box, for the other two bodies and for each note row.
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    // Measure policy, local map, hash and modifier are applied through J.d_2.V and
                    // l1.a_2.v in this same order for every node in the class.
                    J.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.V(composer, setLocalMap, currentCompositionLocalMap);
                    u0.h_2 setHash = u0.i_2.f;
                    // refresh the node's key hash when inserting or when it changed
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash)) {
                        l1.a_2.v(compoundHash, composer, compoundHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.V(composer, setModifier, modifierMaterialize);
                    // Inner box node, nested in the column until the first composer.r(true) below.
                    V.o_2 boxModifier = l1.a_2.B(companion);
                    s0.H_2 boxMeasurePolicy = u.o_2.e(V.b_2.d, false);
                    int compoundHash2 = composer.P;
                    J.q0_2 currentCompositionLocalMap2 = composer.n();
                    V.o_2 modifierMaterialize2 = V.a_2.d(composer, boxModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                    J.d_2.V(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash2)) {
                        l1.a_2.v(compoundHash2, composer, compoundHash2, setHash);
                    }
                    J.d_2.V(composer, setModifier, modifierMaterialize2);
                    float zero = 0;
                    // Four zero floats form the u.N_2 given to drawWatchedList as its first
                    // argument, separate from the outer padding.
                    u.N_2 sheetPadding = new u.N_2(zero, zero, zero, zero);
                    J.f0_2 catalogState = sheetState;
                    Course catalog = (Course) catalogState.getValue();
                    // Throws NullPointerException when no Course has been stored, so kind 0 must
                    // only be composed after catalogState is set.
                    Intrinsics.checkNotNull(catalog);
                    J.f0_2 selections = selectionsState;
                    Set set = (Set) selections.getValue();
                    composer.Y(-2111941615);
                    Object rememberedValue = composer.O();
                    J.X_2 composerEmpty = J.m_2.a;
                    // A StateUpdater is built and passed to composer.i0 only when composer.O()
                    // returns J.m_2.a. Otherwise the returned object is cast and used, so the
                    // selections holder is the one captured on the first pass.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateUpdater(1, selections);
                        composer.i0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // A.g0_2.y takes the next group key and yields the following stored value,
                    // which goes through the same J.m_2.a check.
                    Object objCache = A.g0_2.y(composer, false, -2111935024);
                    if (objCache == composerEmpty) {
                        NetworkEffect effect;
                        // NetworkEffect receives six holders, including the same catalog and
                        // selections holders read above.
                        objCache = effect = new NetworkEffect(catalogState, loadingState, selections, errorState, pendingState, inputState);
                        composer.i0(effect);
                    }
                    Function1 function12 = (Function1) objCache;
                    composer.r(false);
                    AppGlobals.drawWatchedList(sheetPadding, catalog, (v.t_2) contextHolder, set, function1, function12, composer, 221190);
                    // The first r(true) ends the box and the second ends the column, so
                    // showConnectionStatus is composed inside the column, after the box.
                    composer.r(true);
                    // flagState must hold a Number, and intValue narrows it, so a Long of 3
                    // becomes 3.
                    AppGlobals.showConnectionStatus((Boolean) ((J.f0_2) titleState).getValue(), ((Number) ((J.f0_2) flagState).getValue()).intValue(),
                            null, composer, 0);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                u.M_2 padding = (u.M_2) pad;
                J.q_2 composer = (J.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "pad");
                // Same change-mask test as kind 0: a masked result of 18 lets composer.T() replace
                // the body.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.T();
                } else {
                    V.l_2 companion = V.l_2.a;
                    V.o_2 fillModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding);
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, V.b_2.o, composer, 0);
                    int compoundHash = composer.P;
                    J.q0_2 currentCompositionLocalMap = composer.n();
                    V.o_2 modifierMaterialize = V.a_2.d(composer, fillModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.V(composer, setLocalMap, currentCompositionLocalMap);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash)) {
                        l1.a_2.v(compoundHash, composer, compoundHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.V(composer, setModifier, modifierMaterialize);
                    V.o_2 boxModifier = l1.a_2.B(companion);
                    s0.H_2 boxMeasurePolicy = u.o_2.e(V.b_2.d, false);
                    int compoundHash2 = composer.P;
                    J.q0_2 currentCompositionLocalMap2 = composer.n();
                    V.o_2 modifierMaterialize2 = V.a_2.d(composer, boxModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                    J.d_2.V(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash2)) {
                        l1.a_2.v(compoundHash2, composer, compoundHash2, setHash);
                    }
                    J.d_2.V(composer, setModifier, modifierMaterialize2);
                    float zero = 0;
                    u.N_2 sheetPadding = new u.N_2(zero, zero, zero, zero);
                    Library library = (Library) sheetState.getValue();
                    // Throws NullPointerException when libraryState is empty, before any callback
                    // is cached.
                    Intrinsics.checkNotNull(library);
                    composer.Y(-2111920107);
                    Object rememberedValue = composer.O();
                    J.X_2 composerEmpty = J.m_2.a;
                    if (rememberedValue == composerEmpty) {
                        J.f0_2 selections = selectionsState;
                        // SettingsAction codes 13 to 17 give five separate actions, each cached
                        // under its own key: 13 over selectionsState, 14 over loadingState, and
                        // 15, 16 and 17 all over errorState.
                        rememberedValue = new SettingsAction(13, selections);
                        composer.i0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    Object objCache = A.g0_2.y(composer, false, -2111918432);
                    if (objCache == composerEmpty) {
                        J.f0_2 loading = loadingState;
                        objCache = new SettingsAction(14, loading);
                        composer.i0(objCache);
                    }
                    Function0 action2 = (Function0) objCache;
                    Object obj = A.g0_2.y(composer, false, -2111916441);
                    // Read before the check because the same errorState holder feeds three
                    // SettingsAction instances.
                    J.f0_2 errors = errorState;
                    if (obj == composerEmpty) {
                        obj = new SettingsAction(15, errors);
                        composer.i0(obj);
                    }
                    Function0 action3 = (Function0) obj;
                    Object objCache2 = A.g0_2.y(composer, false, -2111914200);
                    if (objCache2 == composerEmpty) {
                        objCache2 = new SettingsAction(16, errors);
                        composer.i0(objCache2);
                    }
                    Function0 action4 = (Function0) objCache2;
                    Object obj2 = A.g0_2.y(composer, false, -2111911961);
                    if (obj2 == composerEmpty) {
                        obj2 = new SettingsAction(17, errors);
                        composer.i0(obj2);
                    }
                    Function0 action5 = (Function0) obj2;
                    Object obj3 = A.g0_2.y(composer, false, -2111909585);
                    if (obj3 == composerEmpty) {
                        J.f0_2 pending = pendingState;
                        J.f0_2 input = inputState;
                        J.f0_2 title = (J.f0_2) titleState;
                        // Kind 0 selects InputCallback's Course branch, so the Function1 passed on
                        // expects a Course. It stores that Course in pendingState, sets inputState
                        // and clears the holder in titleState.
                        obj3 = new InputCallback(pending, input, title, 0);
                        composer.i0(obj3);
                    }
                    Function1 onEntered = (Function1) obj3;
                    composer.r(false);
                    // searchableSectionList gets the zero padding, the Library, the actions in
                    // code order 13 to 17 and the Course callback.
                    AppGlobals.searchableSectionList(sheetPadding, library, action, action2, action3, action4, action5, onEntered, composer, 14380422);
                    composer.r(true);
                    // For kind 1 the Boolean comes from flagState and the Number from
                    // contextHolder, the reverse of how kind 0 uses these fields.
                    AppGlobals.showConnectionStatus((Boolean) ((J.f0_2) flagState).getValue(), ((Number) ((J.f0_2) contextHolder).getValue()).intValue(), null,
                            composer, 0);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                u.w_2 column = (u.w_2) pad;
                J.q_2 composer = (J.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The receiver is a u.w_2, and checkNotNullParameter throws when it is null.
                Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                // This mask test differs from kinds 0 and 1: changed is not widened, and only a
                // value whose 0x11 bits equal 16 lets composer.T() run, when composer.D() is true.
                // For example, 16 or 48 may skip, while 17 always composes.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    V.l_2 companion = V.l_2.a;
                    V.o_2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                            16), 0.0F, 0.0F, 0.0F, 24, 7);
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, V.b_2.o, composer, 0);
                    int compoundHash = composer.P;
                    J.q0_2 currentCompositionLocalMap = composer.n();
                    V.o_2 modifierMaterialize = V.a_2.d(composer, modifierPaddingEdges);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.V(composer, setLocalMap, currentCompositionLocalMap);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash)) {
                        l1.a_2.v(compoundHash, composer, compoundHash, setHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.V(composer, setModifier, modifierMaterialize);
                    J.W0_2 typographyLocal = G.Q1_2.a;
                    // The heading takes its style from field h of the typography value read
                    // through composer.l.
                    D0.L_2 textStyle = ((G.P1_2) composer.l(typographyLocal)).h;
                    G.I1_2.b("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627", null, 0L, 0L, null,
                            I0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    // 8 is reused for both spacers and for the text field's symmetric padding.
                    float spacing = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                    V.f_2 verticalAlignment = V.b_2.n;
                    u.T_2 rowMeasurePolicy = u.S_2.a(u.j_2.a, verticalAlignment, composer, 48);
                    int compoundHash2 = composer.P;
                    J.q0_2 currentCompositionLocalMap2 = composer.n();
                    V.o_2 modifierMaterialize2 = V.a_2.d(composer, companion);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    J.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                    J.d_2.V(composer, setLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash2)) {
                        l1.a_2.v(compoundHash2, composer, compoundHash2, setHash);
                    }
                    J.d_2.V(composer, setModifier, modifierMaterialize2);
                    J.f0_2 positionState = sheetState;
                    // The position is read from sheetState through AppGlobals.currentPosition and
                    // formatted by the same AppGlobals.formatValue that formats each note's time.
                    String positionText = AppGlobals.formatValue(AppGlobals.currentPosition(positionState));
                    D0.L_2 bodyStyle = ((G.P1_2) composer.l(typographyLocal)).n;
                    J.W0_2 colorsLocal = G.L_2.a;
                    G.I1_2.b(positionText, null, ((G.J_2) composer.l(colorsLocal)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 65530);
                    J.f0_2 textState = selectionsState;
                    String text = (String) textState.getValue();
                    V.o_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.j(l1.a_2.A(), spacing, 0.0F, 2);
                    composer.Y(61961146);
                    Object rememberedValue = composer.O();
                    J.X_2 composerEmpty = J.m_2.a;
                    if (rememberedValue == composerEmpty) {
                        // No change checks here: StateUpdater(2) captures the same textState the
                        // field displays and is built only when the stored value equals J.m_2.a.
                        rememberedValue = new StateUpdater(2, textState);
                        composer.i0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.r(false);
                    G.V0_2.a(text, function1, modifierPaddingSymmetric, false, false, null, null, CachedLambdas.cachedLambda35, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
                    composer.Y(61970626);
                    Context context = (Context) contextHolder;
                    boolean contextChanged = composer.i(context);
                    String key = (String) titleState;
                    // The non-short-circuit | makes both composer.i and composer.g run every time.
                    // The handler is rebuilt when either returns true, as well as on the first
                    // pass.
                    boolean changedInstance = contextChanged | composer.g(key);
                    Object objCache = composer.O();
                    J.f0_2 notesState = loadingState;
                    if (changedInstance || objCache == composerEmpty) {
                        // This ActionHandler captures the context, the key, and the text, position
                        // and notes holders.
                        objCache = new ActionHandler(context, key, textState, positionState, notesState);
                        composer.i0(objCache);
                    }
                    Function0 action = (Function0) objCache;
                    composer.r(false);
                    // The enabled argument is the negation of h2.f_2.I applied to the current
                    // text, recomputed from textState on each composition.
                    G.d0_2.b((Y1.a_2) action, null, !h2.f_2.I((String) textState.getValue()), null, null, null, null, null, null, CachedLambdas.cachedLambda36,
                            composer, 805306368, 506);
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                    // An empty list shows a fixed placeholder in field s of the colours local;
                    // otherwise one row is drawn per note. Each branch opens its own composer.Y
                    // group.
                    if (((List) notesState.getValue()).isEmpty()) {
                        composer.Y(-1069792638);
                        G.I1_2.b("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.",
                                null, ((G.J_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131066);
                        composer.r(false);
                    } else {
                        composer.Y(-1069630105);
                        // Unchecked cast: an element that is not a Note throws ClassCastException
                        // during iteration.
                        for (Note note : (List<Note>) notesState.getValue()) {
                            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 4, 1);
                            u.b_2 horizontalArrangement = u.j_2.a;
                            u.T_2 rowMeasurePolicy2 = u.S_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int compoundHash3 = composer.P;
                            J.q0_2 currentCompositionLocalMap3 = composer.n();
                            V.o_2 modifierMaterialize3 = V.a_2.d(composer, rowModifier);
                            u0.j_2.c.getClass();
                            u0.n_2 nodeFactory2 = u0.i_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory2);
                            } else {
                                composer.l0();
                            }
                            u0.h_2 setMeasurePolicy2 = u0.i_2.e;
                            J.d_2.V(composer, setMeasurePolicy2, rowMeasurePolicy2);
                            u0.h_2 setLocalMap2 = u0.i_2.d;
                            J.d_2.V(composer, setLocalMap2, currentCompositionLocalMap3);
                            u0.h_2 setHash2 = u0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash3)) {
                                l1.a_2.v(compoundHash3, composer, compoundHash3, setHash2);
                            }
                            u0.h_2 setModifier2 = u0.i_2.c;
                            J.d_2.V(composer, setModifier2, modifierMaterialize3);
                            V.o_2 modifierFillModifier = l1.a_2.A();
                            composer.Y(645068664);
                            VideoPlayer player = (VideoPlayer) flagState;
                            // For each note, the handler is rebuilt when composer.i(player) or
                            // composer.g(note) returns true. Each note therefore has its own
                            // ActionHandler, with mode 2, over errorState, pendingState and
                            // inputState.
                            boolean changedInstance2 = composer.i(player) | composer.g(note);
                            Object rememberedValue2 = composer.O();
                            if (changedInstance2 || rememberedValue2 == composerEmpty) {
                                J.f0_2 errors = errorState;
                                J.f0_2 pending = pendingState;
                                J.f0_2 input = inputState;
                                ActionHandler handler = new ActionHandler(player, note, errors, pending, input, 2);
                                composer.i0(handler);
                                rememberedValue2 = handler;
                            }
                            Function0 action2 = (Function0) rememberedValue2;
                            composer.r(false);
                            // Makes the inner row, which holds the note's time and text, invoke
                            // that handler. The trailing button stays outside it.
                            V.o_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierFillModifier, false, null, action2, 7);
                            u.T_2 rowMeasurePolicy3 = u.S_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int compoundHash4 = composer.P;
                            J.q0_2 currentCompositionLocalMap4 = composer.n();
                            V.o_2 modifierMaterialize4 = V.a_2.d(composer, modifierClickable);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory2);
                            } else {
                                composer.l0();
                            }
                            J.d_2.V(composer, setMeasurePolicy2, rowMeasurePolicy3);
                            J.d_2.V(composer, setLocalMap2, currentCompositionLocalMap4);
                            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash4)) {
                                l1.a_2.v(compoundHash4, composer, compoundHash4, setHash2);
                            }
                            J.d_2.V(composer, setModifier2, modifierMaterialize4);
                            G.I1_2.b(AppGlobals.formatValue(note.time), null, ((G.J_2) composer.l(G.L_2.a)).f, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((G.P1_2) composer.l(G.Q1_2.a)).n, composer, 0, 0, 65530);
                            V.o_2 modifierObj = androidx.compose.foundation.layout.a_2.k(companion, 10, 0.0F, 0.0F, 0.0F, 14);
                            G.I1_2.b(note.text, modifierObj, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 48, 0, 131068);
                            // Ends the inner clickable row; the button that follows sits in the
                            // outer row.
                            composer.r(true);
                            composer.Y(645090681);
                            // FileActionTask with mode 0 is rebuilt when the context, key or note
                            // changes, and it also receives notesState.
                            boolean changedInstance3 = composer.i(context) | composer.g(key) | composer.g(note);
                            Object rememberedValue3 = composer.O();
                            if (changedInstance3 || rememberedValue3 == composerEmpty) {
                                composer.i0(rememberedValue3 = new FileActionTask(context, key, note, notesState, 0));
                            }
                            Function0 action3 = (Function0) rememberedValue3;
                            composer.r(false);
                            G.d0_2.d((Y1.a_2) action3, null, false, null, null, CachedLambdas.cachedLambda37, composer, 196608, 30);
                            composer.r(true);
                        }
                        // Closes the group opened for the non-empty branch; the r(true) after it
                        // ends the sheet column.
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
