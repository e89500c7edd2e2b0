/*
 * Holds the composable bodies for a fixed set of labels, a notice and an empty-state screen, as
 * shared singleton constants that each carry a classId. A call to e receives a scope or padding
 * value, a composer and an int of change flags, and the switch on classId picks one body. That
 * body either emits its content or calls composer.T(); which one depends on the masked flags and
 * on composer.D(). Most bodies draw a single label through G.I1_2.b, case 0 lays out two texts
 * inside a node it builds itself, and case 20 hands off to AppGlobals.drawEmptyState. Every branch
 * returns M1.m_2.a.
 */
package app.player;

public final class ComposeContent implements Y1.f_2 {
    /**
     * Each constant fixes one classId from 0 to 22, and the switch in e keys on that number alone,
     * so renumbering a constant changes which body it draws.
     */
    public static final ComposeContent ClonedAppNotice = new ComposeContent(0);
    public static final ComposeContent RetryButton = new ComposeContent(1);
    public static final ComposeContent ChangeSeriesButton = new ComposeContent(2);
    public static final ComposeContent ClearOfflineButton = new ComposeContent(3);
    public static final ComposeContent ExportButton = new ComposeContent(4);
    public static final ComposeContent ImportButton = new ComposeContent(5);
    public static final ComposeContent FullResetButton = new ComposeContent(6);
    public static final ComposeContent ConfirmClearButton = new ComposeContent(7);
    public static final ComposeContent CancelButton = new ComposeContent(8);
    public static final ComposeContent DismissButton = new ComposeContent(9);
    public static final ComposeContent AddSeriesButton = new ComposeContent(10);
    public static final ComposeContent DeactivateButton = new ComposeContent(11);
    public static final ComposeContent DeleteButton = new ComposeContent(12);
    public static final ComposeContent RemoveButton = new ComposeContent(13);
    public static final ComposeContent RetryWithIconButton = new ComposeContent(14);
    public static final ComposeContent NextVideoButton = new ComposeContent(15);
    public static final ComposeContent ReplayButton = new ComposeContent(16);
    public static final ComposeContent DeleteItemButton = new ComposeContent(17);
    public static final ComposeContent AddButton = new ComposeContent(18);
    public static final ComposeContent BackButton = new ComposeContent(19);
    public static final ComposeContent PaddedContent = new ComposeContent(20);
    public static final ComposeContent UpdateButton = new ComposeContent(21);
    public static final ComposeContent UpdateLaterButton = new ComposeContent(22);
    /**
     * Set once in the constructor and never reassigned, so a given instance always takes the same
     * branch of e.
     */
    public final int classId;

    /**
     * Any int is accepted: 0 to 21 reach their own case, while 22 and every other value, negative
     * ones included, fall to the default branch.
     */
    public ComposeContent(int classId) {
        this.classId = classId;
    }

    // Each instance renders one composable body, selected by classId.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj is the receiver (a u.M_2 padding value in cases 0 and 20, a u.U_2 row scope
        // elsewhere), obj2 the composer and obj3 the flags; passing the wrong type to any of these
        // casts throws ClassCastException.
        switch (this.classId) {
            case 0:
                u.M_2 paddingValues = (u.M_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z1.j_2.e(paddingValues, "pad");
                // When both bits under mask 6 are empty, the padding's state was left open by the
                // caller, so it is settled here by asking composer.g about the padding value.
                if ((changed & 6) == 0) {
                    // Merges in 4 when composer.g returns true and 2 when it returns false;
                    // starting from changed = 0 this yields 4 or 2, and neither equals 18 under
                    // mask 19, so the body is drawn on that call either way.
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                // Skipping needs the bits under mask 19 to equal 18, for example changed = 16 with
                // composer.g false giving 18; even then the body is drawn unless composer.D()
                // returns true.
                if ((changed & 19) != 18 || !composer.D()) {
                    V.l_2 modifierCompanion = V.l_2.a;
                    // The container modifier is chained in a fixed order: c_2.c first, then a_2.g
                    // with the incoming padding, then a_2.h with 24.
                    V.o_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 24);
                    // The measure policy is built from u.j_2.e and V.b_2.p and is written into the
                    // node further down, together with the modifier materialized from modifierH.
                    u.v_2 measurePolicyRememberMeasurePolicy = u.t_2.a(u.j_2.e, V.b_2.p, composer, 54);
                    // The key hash is read before the node is set up so that it can later be
                    // compared with the value composer.O() returns.
                    int iCompoundKeyHash = composer.P;
                    J.q0_2 compositionLocalMapCompositionLocalMap = composer.n();
                    V.o_2 modifierMaterializeModifier = V.a_2.d(composer, modifierH);
                    u0.n_2 composeNodeFactory = u0.i_2.b;
                    // composer.c0() comes before the node is created or kept, and composer.r(true)
                    // comes after both texts, so the two texts are emitted between them; moving
                    // either call changes what they enclose.
                    composer.c0();
                    // A new node is built from the factory u0.i_2.b only when composer.O is true;
                    // otherwise composer.l0() is called instead.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The measure policy, the composition local map and, after the key check, the
                    // materialized modifier each go to J.d_2.V with their own u0.i_2 slot, in that
                    // order.
                    J.d_2.V(composer, u0.i_2.e, measurePolicyRememberMeasurePolicy);
                    J.d_2.V(composer, u0.i_2.d, compositionLocalMapCompositionLocalMap);
                    u0.h_2 composeNodeSetter = u0.i_2.f;
                    // The key hash is passed to l1.a_2.v only when composer.O is true or the
                    // stored value differs from iCompoundKeyHash, so an unchanged key is not
                    // written a second time.
                    if (composer.O || !Z1.j_2.a(composer.O(), Integer.valueOf(iCompoundKeyHash))) {
                        l1.a_2.v(iCompoundKeyHash, composer, iCompoundKeyHash, composeNodeSetter);
                    }
                    J.d_2.V(composer, u0.i_2.c, modifierMaterializeModifier);
                    // The title takes its text style from field g of the value composer.l returns
                    // for G.Q1_2.a, and passes I0.y_2.j in a slot the body text leaves null.
                    D0.L_2 textStyle = ((G.P1_2) composer.l(G.Q1_2.a)).g;
                    G.I1_2.b("نسخه\u200cی کلون\u200cشده", null, 0L, 0L, null, I0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                    // The body text's color is field s of the value read for G.L_2.a, whereas the
                    // title passes 0L in that slot.
                    long secondaryColor = ((G.J_2) composer.l(G.L_2.a)).s;
                    // The body text alone gets a modifier from a_2.k, with 16 as its second
                    // argument, and a new O0.i_2(3) in its tenth slot.
                    G.I1_2.b("این یک نسخه\u200cی کلون\u200cشده (Dual app) است. لطفاً از نسخه\u200cی اصلی برنامه استفاده کنید. برای حذف این آیکون اضافی، در تنظیمات گوشی بخش Dual Messenger / Dual apps، برنامه را خاموش کنید.", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
                    // r(true) is reached only on the drawing path; the skip path calls T() alone,
                    // so no c0/r pair is opened there.
                    composer.r(true);
                } else {
                    // Taken only when the masked flags equal 18 and composer.D() is true; in that
                    // case nothing is drawn for this call.
                    composer.T();
                }
                // Both paths return the same M1.m_2.a, so a caller cannot tell from the result
                // whether the body was drawn.
                return M1.m_2.a;
            // This and most of the cases that follow have one shape: check the receiver under its
            // name, test the flags, then draw one label or call T(). Only cases 10 and 14 put an
            // icon before the label.
            case 1:
                u.U_2 rowScope = (u.U_2) obj;
                J.q_2 composer2 = (J.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope, "$this$Button");
                // Row-scope bodies never ask the composer about their receiver, so the flags are
                // used as given: skipping needs changed2 & 17 to equal 16 (for example 16 or 48)
                // and composer2.D() to be true, while 0 or 17 always draws.
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // The label is drawn with every optional argument at its default (0L, null, 0,
                    // false) and with the trailing ints 6, 0 and 131070 that the other plain
                    // labels also use.
                    G.I1_2.b("تلاش مجدد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.T();
                }
                return M1.m_2.a;
            case 2:
                u.U_2 rowScope2 = (u.U_2) obj;
                J.q_2 composer3 = (J.q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope2, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    G.I1_2.b("تغییر سریال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.T();
                }
                return M1.m_2.a;
            case 3:
                u.U_2 rowScope3 = (u.U_2) obj;
                J.q_2 composer4 = (J.q_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope3, "$this$OutlinedButton");
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    G.I1_2.b("پاک\u200cکردن محتوای آفلاین", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.T();
                }
                return M1.m_2.a;
            case 4:
                u.U_2 rowScope4 = (u.U_2) obj;
                J.q_2 composer5 = (J.q_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope4, "$this$OutlinedButton");
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    G.I1_2.b("خروجی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.T();
                }
                return M1.m_2.a;
            case 5:
                u.U_2 rowScope5 = (u.U_2) obj;
                J.q_2 composer6 = (J.q_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope5, "$this$OutlinedButton");
                if ((changed6 & 17) != 16 || !composer6.D()) {
                    G.I1_2.b("ورودی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.T();
                }
                return M1.m_2.a;
            case 6:
                u.U_2 rowScope6 = (u.U_2) obj;
                J.q_2 composer7 = (J.q_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope6, "$this$Button");
                if ((changed7 & 17) != 16 || !composer7.D()) {
                    // The escaped surrogate pair and the U+FE0F that follows it must stay together
                    // ahead of the space; splitting a surrogate pair would leave invalid UTF-16 in
                    // the label.
                    G.I1_2.b("\ud83d\uddd1\ufe0f بازنشانی کامل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.T();
                }
                return M1.m_2.a;
            case 7:
                u.U_2 rowScope7 = (u.U_2) obj;
                J.q_2 composer8 = (J.q_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope7, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.D()) {
                    // Unlike the plain labels, this one passes a color in the third slot, field w
                    // of the value composer8.l returns for G.L_2.a, and its last int is 131066
                    // rather than 131070.
                    G.I1_2.b("بله، پاک کن", null, ((G.J_2) composer8.l(G.L_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                } else {
                    composer8.T();
                }
                return M1.m_2.a;
            case 8:
                u.U_2 rowScope8 = (u.U_2) obj;
                J.q_2 composer9 = (J.q_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope8, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.D()) {
                    G.I1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.T();
                }
                return M1.m_2.a;
            // Draws the same text as case 8, so CancelButton and DismissButton look the same on
            // screen while keeping separate classIds.
            case 9:
                u.U_2 rowScope9 = (u.U_2) obj;
                J.q_2 composer10 = (J.q_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope9, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.D()) {
                    G.I1_2.b("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.T();
                }
                return M1.m_2.a;
            case 10:
                u.U_2 rowScope10 = (u.U_2) obj;
                J.q_2 composer11 = (J.q_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope10, "$this$Button");
                if ((changed11 & 17) != 16 || !composer11.D()) {
                    // Loads ic_add_24 through j1.d_2.k and draws it with G.Z_2.a, a null
                    // description and a modifier from c_2.h with 18. It then calls u.c_2.b with a
                    // c_2.k modifier of 8 before the label, so the order inside the row is icon,
                    // gap, text.
                    h0.b_2 painterPainterResource = j1.d_2.k(ir.selnetec.player.R.drawable.ic_add_24, composer11, 0);
                    V.l_2 modifierCompanion2 = V.l_2.a;
                    G.Z_2.a(painterPainterResource, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion2, 18), 0L, composer11, 432, 8);
                    u.c_2.b(composer11, androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 8));
                    G.I1_2.b("افزودن سریال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.T();
                }
                return M1.m_2.a;
            case 11:
                u.U_2 rowScope11 = (u.U_2) obj;
                J.q_2 composer12 = (J.q_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope11, "$this$OutlinedButton");
                if ((changed12 & 17) != 16 || !composer12.D()) {
                    G.I1_2.b("غیرفعال\u200cسازی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.T();
                }
                return M1.m_2.a;
            case 12:
                u.U_2 rowScope12 = (u.U_2) obj;
                J.q_2 composer13 = (J.q_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope12, "$this$OutlinedButton");
                if ((changed13 & 17) != 16 || !composer13.D()) {
                    G.I1_2.b("حذف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.T();
                }
                return M1.m_2.a;
            // Same text as cases 12 and 17; DeleteButton, RemoveButton and DeleteItemButton differ
            // only in classId and in their receiver name.
            case 13:
                u.U_2 rowScope13 = (u.U_2) obj;
                J.q_2 composer14 = (J.q_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope13, "$this$OutlinedButton");
                if ((changed14 & 17) != 16 || !composer14.D()) {
                    G.I1_2.b("حذف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.T();
                }
                return M1.m_2.a;
            case 14:
                u.U_2 rowScope14 = (u.U_2) obj;
                J.q_2 composer15 = (J.q_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope14, "$this$Button");
                if ((changed15 & 17) != 16 || !composer15.D()) {
                    // Uses the same icon, gap and label sequence as case 10, but with
                    // ic_refresh_24 and the label text of case 1. RetryWithIconButton is therefore
                    // RetryButton with a leading icon.
                    h0.b_2 painterPainterResource2 = j1.d_2.k(ir.selnetec.player.R.drawable.ic_refresh_24, composer15, 0);
                    V.l_2 modifierCompanion3 = V.l_2.a;
                    G.Z_2.a(painterPainterResource2, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion3, 18), 0L, composer15, 432, 8);
                    u.c_2.b(composer15, androidx.compose.foundation.layout.c_2.k(modifierCompanion3, 8));
                    G.I1_2.b("تلاش مجدد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.T();
                }
                return M1.m_2.a;
            case 15:
                u.U_2 rowScope15 = (u.U_2) obj;
                J.q_2 composer16 = (J.q_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope15, "$this$Button");
                if ((changed16 & 17) != 16 || !composer16.D()) {
                    // The escaped U+25C0 is appended after the text, so it appears at the end of
                    // the string rather than before it.
                    G.I1_2.b("ویدیوی بعدی \u25c0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.T();
                }
                return M1.m_2.a;
            case 16:
                u.U_2 rowScope16 = (u.U_2) obj;
                J.q_2 composer17 = (J.q_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope16, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.D()) {
                    // Here the escaped U+25B6 and a space come before the text, the opposite
                    // placement from case 15.
                    G.I1_2.b("\u25b6 پخش مجدد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.T();
                }
                return M1.m_2.a;
            case 17:
                u.U_2 rowScope17 = (u.U_2) obj;
                J.q_2 composer18 = (J.q_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope17, "$this$OutlinedButton");
                if ((changed18 & 17) != 16 || !composer18.D()) {
                    G.I1_2.b("حذف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.T();
                }
                return M1.m_2.a;
            case 18:
                u.U_2 rowScope18 = (u.U_2) obj;
                J.q_2 composer19 = (J.q_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope18, "$this$Button");
                if ((changed19 & 17) != 16 || !composer19.D()) {
                    G.I1_2.b("افزودن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.T();
                }
                return M1.m_2.a;
            case 19:
                u.U_2 rowScope19 = (u.U_2) obj;
                J.q_2 composer20 = (J.q_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope19, "$this$TextButton");
                if ((changed20 & 17) != 16 || !composer20.D()) {
                    // Like case 7, this passes a color in the third slot, here field a of the
                    // G.L_2.a value, and ends with 131066.
                    G.I1_2.b("بازگشت", null, ((G.J_2) composer20.l(G.L_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                } else {
                    composer20.T();
                }
                return M1.m_2.a;
            case 20:
                u.M_2 paddingValues2 = (u.M_2) obj;
                J.q_2 composer21 = (J.q_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                Z1.j_2.e(paddingValues2, "pad");
                // Repeats the padding check of case 0: 4 or 2 is merged in only when the bits
                // under mask 6 are empty.
                if ((changed21 & 6) == 0) {
                    changed21 |= composer21.g(paddingValues2) ? 4 : 2;
                }
                if ((changed21 & 19) != 18 || !composer21.D()) {
                    // Only the bits under mask 14 are passed on, so the padding's settled state
                    // reaches drawEmptyState and every other bit is dropped. For example,
                    // changed21 = 20 passes 4, and 3 passes 2 with its lowest bit removed.
                    AppGlobals.drawEmptyState(paddingValues2, composer21, changed21 & 14);
                } else {
                    composer21.T();
                }
                return M1.m_2.a;
            case 21:
                u.U_2 rowScope20 = (u.U_2) obj;
                J.q_2 composer22 = (J.q_2) obj2;
                int changed22 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope20, "$this$Button");
                if ((changed22 & 17) != 16 || !composer22.D()) {
                    G.I1_2.b("به\u200cروزرسانی", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.T();
                }
                return M1.m_2.a;
            // Besides classId 22, this branch catches every id that has no case above, so a new
            // constant needs its own case or it draws this label. It checks its receiver under the
            // name $this$OutlinedButton.
            default:
                u.U_2 rowScope21 = (u.U_2) obj;
                J.q_2 composer23 = (J.q_2) obj2;
                int changed23 = ((Number) obj3).intValue();
                Z1.j_2.e(rowScope21, "$this$OutlinedButton");
                if ((changed23 & 17) != 16 || !composer23.D()) {
                    G.I1_2.b("بعداً به\u200cروز می\u200cکنم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.T();
                }
                return M1.m_2.a;
        }
    }
}
