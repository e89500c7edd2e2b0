/*
 * Compose content lambda with two bodies, chosen by the constructor that built it; owner and count
 * change type with the branch. Branch 0 fills the padded area with a column holding a box, calls
 * the optional Y1.g_2 top bar inside the box, then shows AboutScreenKt.showConnectionStatus with
 * the expanded flag and the integer in count. Branch 1 draws a card row for one WidgetState: an
 * icon, a column with the title and a subtitle line ending in the formatted size, and a button.
 * The button's remembered RemoveItemTask receives the context, the item and the state holder.
 */
package app.player;

import android.content.Context;

public final class PublisherPageContent implements Y1.f_2 {
    public final int branch;
    public final Object owner;
    public final Object count;
    public final J.f0_2 expanded;

    /**
     * Branch 0 constructor: owner may be null, and in that case no top bar is drawn.
     */
    public PublisherPageContent(Y1.g_2 owner, J.f0_2 expanded,
                                J.f0_2 count) {
        this.branch = 0;
        this.owner = owner;
        this.expanded = expanded;
        this.count = count;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                u.M_2 pad = (u.M_2) scopeArg;
                J.q_2 composer = (J.q_2) composerArg;
                int mask = ((Number) changedArg).intValue();
                Z1.j_2.e(pad, "pad");
                // If the caller left bits 0x6 unset, 4 marks pad changed and 2 unchanged. For
                // example, mask 0 with a changed pad becomes 4, and 4 & 19 is never 18, so the
                // body runs.
                int check = (mask & 6) != 0 ? mask : mask | (composer.g(pad) ? 4 : 2);
                // Nothing changed and the composer may skip this group.
                if ((check & 19) == 18 && composer.D()) composer.T();
                else {
                    V.l_2 companion = V.l_2.a;
                    // The root modifier combines the fill element c_2.c with the incoming pad.
                    V.o_2 root = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                            pad);
                    u.v_2 col = u.t_2.a(u.j_2.c, V.b_2.o, composer, 0);
                    final int eff = composer.P;
                    J.q0_2 m = composer.n();
                    V.o_2 container = V.a_2.d(composer, root);
                    u0.n_2 compFactory = u0.i_2.b;
                    // Node sequence: after c0 the node is created with compFactory while inserting
                    // (composer.O) or reused through l0. Then policy, locals, key hash and
                    // modifier are set in that order.
                    composer.c0();
                    if (composer.O) {
                        composer.m(compFactory);
                    } else {
                        composer.l0();
                    }
                    u0.h_2 compSetter = u0.i_2.e;
                    J.d_2.V(composer, compSetter, col);
                    u0.h_2 mSetter = u0.i_2.d;
                    J.d_2.V(composer, mSetter, m);
                    u0.h_2 updater = u0.i_2.f;
                    // The key hash is written only when inserting or when the stored value differs
                    // from eff.
                    if (composer.O || !Z1.j_2.a(composer.O(), eff)) {
                        l1.a_2.v(eff, composer, eff, updater);
                    }
                    u0.h_2 applier = u0.i_2.c;
                    J.d_2.V(composer, applier, container);
                    // Inner box with a fill modifier from l1.a_2.B and alignment V.b_2.d. Its node
                    // opens the same way as the column's.
                    V.o_2 fillModifier = l1.a_2.B(companion);
                    s0.H_2 boxPolicy = u.o_2.e(V.b_2.d, false);
                    final int eff2 = composer.P;
                    J.q0_2 m2 = composer.n();
                    V.o_2 holder = V.a_2.d(composer, fillModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(compFactory);
                    } else {
                        composer.l0();
                    }
                    J.d_2.V(composer, compSetter, boxPolicy);
                    J.d_2.V(composer, mSetter, m2);
                    if (composer.O || !Z1.j_2.a(composer.O(), eff2)) {
                        l1.a_2.v(eff2, composer, eff2, updater);
                    }
                    J.d_2.V(composer, applier, holder);
                    composer.Y(-2111993141);
                    Y1.g_2 topBar = (Y1.g_2) this.owner;
                    // The top bar is optional. When present it receives FALSE and all-zero
                    // padding, with flags 54.
                    if (topBar != null) {
                        Boolean flag = Boolean.FALSE;
                        float zero = 0;
                        final u.N_2 emptyPad = new u.N_2(zero, zero, zero, zero);
                        topBar.d(flag, emptyPad, composer, 54);
                    }
                    // r(false) ends the top bar group and r(true) closes the box node. The status
                    // call therefore lands inside the column, which the final r(true) closes.
                    composer.r(false);
                    composer.r(true);
                    // count is typed Object, so it is cast back to J.f0_2 here, and its value must
                    // be a Number.
                    AboutScreenKt.showConnectionStatus((Boolean) this.expanded.getValue(),
                            ((Number) ((J.f0_2) this.count).getValue()).intValue(), null,
                            composer, 0);
                    composer.r(true);
                }
                return M1.m_2.a;
            }

            default: {
                u.w_2 $this$Card = (u.w_2) scopeArg;
                J.q_2 composer = (J.q_2) composerArg;
                int mask = ((Number) changedArg).intValue();
                Z1.j_2.e($this$Card, "$this$Card");
                // Skips only when mask & 17 equals 16 and the composer allows it. The scope's
                // change bits are not queried in this branch.
                if ((mask & 17) == 16 && composer.D()) composer.T();
                else {
                    V.l_2 companion = V.l_2.a;
                    // The outer row fills the width (c_2.a) with padding 14 and arranges its
                    // children with u.j_2.g, centered vertically.
                    V.o_2 outer = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                            14);
                    V.f_2 centerVertically = V.b_2.n;
                    u.T_2 rowPolicy = u.S_2.a(u.j_2.g, centerVertically, composer, 54);
                    final int rowKeyHash = composer.P;
                    J.q0_2 rowLocals = composer.n();
                    V.o_2 rowMaterialized = V.a_2.d(composer, outer);
                    u0.n_2 compFactory = u0.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(compFactory);
                    } else {
                        composer.l0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    J.d_2.V(composer, setLocals, rowLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Z1.j_2.a(composer.O(), rowKeyHash)) {
                        l1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.V(composer, setModifier, rowMaterialized);
                    // Leading icon, tinted with theme color f and sized 20 through c_2.h.
                    h0.b_2 painter = j1.d_2.k(2130968591, composer, 0);
                    J.W0_2 colorsLocal = G.L_2.a;
                    long tint = ((G.J_2) composer.l(colorsLocal)).f;
                    G.Z_2.a(painter, null, androidx.compose.foundation.layout.c_2.h(companion, 20),
                            tint, composer, 432, 0);
                    // The text column uses l1.a_2.A() with padding 10 from a_2.k. Its node
                    // sequence mirrors the row's.
                    V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(l1.a_2.A(), 10, 0.0F, 0.0F, 0.0F, 14);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c,
                            V.b_2.o, composer, 0);
                    final int columnKeyHash = composer.P;
                    J.q0_2 columnLocals = composer.n();
                    V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(compFactory);
                    } else {
                        composer.l0();
                    }
                    J.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !Z1.j_2.a(composer.O(), columnKeyHash)) {
                        l1.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    J.d_2.V(composer, setModifier, columnMaterialized);
                    WidgetState info = (WidgetState) this.count;
                    String rawTitle = info.title;
                    // When h2.f_2.I returns true for the title, a fixed fallback string is shown
                    // instead.
                    boolean missing = h2.f_2.I(rawTitle);
                    String displayTitle = missing ? "ویدئو" : rawTitle;
                    J.W0_2 typographyLocal = G.Q1_2.a;
                    D0.L_2 titleStyle = ((G.P1_2) composer.l(typographyLocal)).k;
                    // The subtitle mask 57338 differs from this 57342 only by bit 0x4, which
                    // matches the color the subtitle call passes explicitly in its third argument.
                    final int titleMask = 57342;
                    G.I1_2.b(displayTitle, null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, titleMask);
                    String rawSub = info.subtitle;
                    StringBuilder sb = new StringBuilder();
                    // The subtitle is built as subtitle, separator, size when a subtitle is
                    // present, or as the size alone otherwise. For example, subtitle A with size
                    // text S gives "A · S".
                    if (!h2.f_2.I(rawSub)) {
                        sb.append(rawSub);
                        sb.append(" · ");
                    }
                    sb.append(AboutScreenKt.formatFileSize(info.size));
                    String subInfo = sb.toString();
                    D0.L_2 subtitleStyle = ((G.P1_2) composer.l(typographyLocal)).o;
                    long subColor = ((G.J_2) composer.l(colorsLocal)).s;
                    G.I1_2.b(subInfo, null, subColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072,
                            57338);
                    // Closes the text column. The delete button below belongs to the row.
                    composer.r(true);
                    composer.Y(-444727592);
                    Context ctx = (Context) this.owner;
                    // The non-short-circuit | runs both composer checks on every pass. The task is
                    // rebuilt when either check reports a change, or on first composition.
                    boolean srcChanged = composer.i(ctx) | composer.g(info);
                    Object srcVal = composer.O();
                    Object cached = srcVal;
                    if (srcChanged || srcVal == J.m_2.a) {
                        RemoveItemTask taskVal = new RemoveItemTask(ctx, info, this.expanded);
                        composer.i0(taskVal);
                        cached = taskVal;
                    }
                    Y1.a_2 delAction = (Y1.a_2) cached;
                    composer.r(false);
                    // RemoveItemTask becomes the click action of the G.d0_2.f button, whose
                    // content is CachedLambdas.cachedLambda29. The final r(true) closes the row.
                    G.d0_2.f(delAction, null, false, null, null, null, null, null, null, CachedLambdas.cachedLambda29, composer, 805306368, 510);
                    composer.r(true);
                }
                return M1.m_2.a;
            }
        }
    }

    /**
     * Branch 1 constructor: owner holds the Context, count the WidgetState and expanded the state
     * handed on to RemoveItemTask.
     */
    public PublisherPageContent(Context context, WidgetState item, J.f0_2 itemsState) {
        this.branch = 1;
        this.owner = context;
        this.count = item;
        this.expanded = itemsState;
    }
}
