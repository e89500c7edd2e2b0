/*
 * Compose content lambda with two bodies, chosen by the constructor that built it. Branch 0 reads
 * a title string from titleState and draws it with AboutScreenKt.drawTitledRow, handing it a
 * remembered Detacher built from the info state. Branch 1 lays out a padded, vertically centered
 * row for a Publisher. The row holds the logo or a text fallback, a label with the publisher name,
 * and, when a contact exists, a bordered clickable chip whose UiActionLambda receives the
 * publisher and titleState.
 */
package app.player;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

public final class PublisherItemContent implements Y1.f_2 {
    public final int branch;
    public final J.f0_2 titleState;
    public final Object info;

    /**
     * Branch 0 constructor: info holds a state holder here, and it is cast back to J.f0_2 when the
     * Detacher is built.
     */
    public PublisherItemContent(final J.f0_2 titleState, final J.f0_2 info) {
        this.branch = 0;
        this.titleState = titleState;
        this.info = info;
    }

    @Override
    public final Object e(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.branch) {
            case 0: {
                final u.M_2 pad = (u.M_2) scopeArg;
                final J.q_2 composer = (J.q_2) composerArg;
                final int intValue = ((Number) changedArg).intValue();
                Z1.j_2.e(pad, "pad");
                int mask;
                // When the caller left bits 0x6 unset, the composer is asked whether pad changed:
                // 0x4 marks it changed and 0x2 unchanged. For example, an incoming 0 with an
                // unchanged pad becomes 0x2.
                if ((intValue & 0x6) == 0x0) {
                    if (composer.g(pad)) {
                        mask = (intValue | 0x4);
                    }
                    else {
                        mask = (intValue | 0x2);
                    }
                }
                else {
                    mask = intValue;
                }
                // The body is skipped only when mask & 0x13 equals 0x12 (pad unchanged, bit 0x1
                // clear, bit 0x10 set) and composer.D() allows it. Otherwise it runs in full.
                if ((mask & 0x13) == 0x12 && composer.D()) {
                    composer.T();
                }
                else {
                    final String title = (String) this.titleState.getValue();
                    Z1.j_2.b(title);
                    composer.Y(-809303433);
                    final Object remembered = composer.O();
                    Object cached;
                    // The Detacher is created only when the slot still holds J.m_2.a, that is on
                    // first composition, and it is stored with i0. Later passes reuse the stored
                    // instance, so the action keeps its identity across recompositions.
                    if (remembered == J.m_2.a) {
                        cached = new Detacher(12, (J.f0_2) this.info);
                        composer.i0(cached);
                    }
                    else {
                        cached = remembered;
                    }
                    final Y1.a_2 action = (Y1.a_2) cached;
                    composer.r(false);
                    // Forwards pad's change bits (mask & 0xE) to drawTitledRow and ORs in 0x180
                    // for its other arguments. For example, mask 0x4 yields 0x184.
                    final int rowFlags = 0x180 | (mask & 0xE);
                    AboutScreenKt.drawTitledRow(pad, title, action, composer, rowFlags);
                }
                return M1.m_2.a;
            }
            default: {
                final v.c_2 lazyItemScope = (v.c_2) scopeArg;
                final J.q_2 composer = (J.q_2) composerArg;
                final int mask = ((Number) changedArg).intValue();
                Z1.j_2.e(lazyItemScope, "$this$item");
                // Skips only when mask & 0x11 equals 0x10 and the composer allows it. The scope's
                // change bits are taken as given and are not queried here.
                if ((mask & 0x11) == 0x10 && composer.D()) {
                    composer.T();
                }
                else {
                    final V.l_2 companion = V.l_2.a;
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final float spacing = 4;
                    // Full-width row padded through a_2.k. The spacing value 4 is reused later as
                    // the contact chip's inner padding.
                    final V.o_2 rowPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, spacing, 12, 0.0f, 6, 4);
                    final V.f_2 centerVertically = V.b_2.n;
                    final u.b_2 arrangement = u.j_2.a;
                    final u.T_2 rowPolicy = u.S_2.a(arrangement, centerVertically, composer, 48);
                    final int rowKeyHash = composer.P;
                    final J.q0_2 localMap = composer.n();
                    final V.o_2 rowModifier = V.a_2.d(composer, rowPadding);
                    final u0.n_2 nodeFactory = u0.i_2.b;
                    composer.c0();
                    // Each layout node follows the same sequence after c0. The node is created
                    // with nodeFactory when composer.O is set, or reused through l0 otherwise.
                    // Then measure policy, locals, key hash and modifier are applied through the
                    // u0.i_2 setters.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    final u0.h_2 setPolicy = u0.i_2.e;
                    J.d_2.V(composer, setPolicy, rowPolicy);
                    final u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.V(composer, setLocalMap, localMap);
                    final u0.h_2 setHash = u0.i_2.f;
                    // The key hash setter runs only when inserting or when the stored value
                    // differs from rowKeyHash, so an unchanged hash triggers no update.
                    if (composer.O || !Z1.j_2.a(composer.O(), rowKeyHash)) {
                        l1.a_2.v(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    final u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.V(composer, setModifier, rowModifier);
                    final Publisher publisher = (Publisher) this.info;
                    // A non-null logoUrl is drawn by x1.x_2.b with a clipped 18-unit modifier, and
                    // a null one falls back to a fixed text glyph. Each path opens its own group
                    // with a distinct key and closes it with r(false).
                    if (publisher.logoUrl != null) {
                        composer.Y(962790517);
                        final V.o_2 logoModifier = z2.d_2.n(androidx.compose.foundation.layout.c_2.h(companion, 18), z.e_2.a(3));
                        x1.x_2.b(publisher.logoUrl, logoModifier, composer, 1572912);
                        composer.r(false);
                    }
                    else {
                        composer.Y(963182202);
                        G.I1_2.b("\ud83d\udcda", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.r(false);
                    }
                    // The label is a fixed prefix followed by publisher.name. It uses typography
                    // slot m and theme color s.
                    final String label = "\u0646\u0627\u0634\u0631: " + publisher.name;
                    final J.W0_2 typographyLocal = G.Q1_2.a;
                    final D0.L_2 labelStyle = ((G.P1_2) composer.l(typographyLocal)).m;
                    final J.W0_2 colorsLocal = G.L_2.a;
                    final long labelColor = ((G.J_2) composer.l(colorsLocal)).s;
                    G.I1_2.b(label, androidx.compose.foundation.layout.a_2.k(companion, 8, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                    composer.Y(-1631481144);
                    // The chip is built only for a non-null contact. The enclosing group is opened
                    // either way and is closed by the r(false) after the if.
                    if (publisher.contact != null) {
                        final z.d_2 pillShape = z.e_2.a(999);
                        // The chip background is theme color a passed through c0.u_2.b with 0.12f,
                        // inside a shape of radius 999. The border below uses the same color with
                        // 0.3f and width 1.
                        final V.o_2 background = androidx.compose.foundation.a_2.b(z2.d_2.n(androidx.compose.foundation.layout.a_2.k(companion,
                                10, 0.0f, 0.0f, 0.0f, 14), pillShape), c0.u_2.b(((G.J_2) composer.l(colorsLocal)).a, 0.12f), c0.L_2.a_3);
                        final long borderColor = c0.u_2.b(((G.J_2) composer.l(colorsLocal)).a, 0.3f);
                        final c0.T_2 borderBrush = new c0.T_2(borderColor);
                        final V.o_2 bordered = background.k(new BorderModifierNodeElement(1, borderBrush, pillShape));
                        composer.Y(-1631453123);
                        final boolean changed = composer.i(publisher);
                        Object cached = composer.O();
                        // The click action is rebuilt on first composition or when composer.i
                        // reports the publisher changed, so a new publisher always gets an action
                        // bound to it.
                        if (changed || cached == J.m_2.a) {
                            cached = new UiActionLambda(publisher, 2, this.titleState);
                            composer.i0(cached);
                        }
                        final Y1.a_2 onContact = (Y1.a_2) cached;
                        composer.r(false);
                        // Clickable behaviour is added to the bordered chip first, then inner
                        // padding of 9 and spacing is applied around the content.
                        final V.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bordered,
                                false, null, onContact, 7), 9, spacing);
                        final u.T_2 buttonPolicy = u.S_2.a(arrangement, centerVertically, composer, 48);
                        final int buttonKeyHash = composer.P;
                        final J.q0_2 buttonLocalMap = composer.n();
                        final V.o_2 buttonMaterialized = V.a_2.d(composer, buttonModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.l0();
                        }
                        J.d_2.V(composer, setPolicy, buttonPolicy);
                        J.d_2.V(composer, setLocalMap, buttonLocalMap);
                        if (composer.O || !Z1.j_2.a(composer.O(), buttonKeyHash)) {
                            l1.a_2.v(buttonKeyHash, composer, buttonKeyHash, setHash);
                        }
                        J.d_2.V(composer, setModifier, buttonMaterialized);
                        final h0.b_2 linkIcon = j1.d_2.k(2130968602, composer, 0);
                        final long iconTint = ((G.J_2) composer.l(colorsLocal)).a;
                        G.Z_2.a(linkIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 13), iconTint, composer, 432, 0);
                        final D0.L_2 contactStyle = ((G.P1_2) composer.l(typographyLocal)).o;
                        final long contactColor = ((G.J_2) composer.l(colorsLocal)).a;
                        G.I1_2.b("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0646\u0627\u0634\u0631",
                                androidx.compose.foundation.layout.a_2.k(companion, 5, 0.0f, 0.0f, 0.0f, 14), contactColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, contactStyle, composer, 54, 0, 65528);
                        // r(true) closes the chip node. The next two calls close the optional
                        // group and then the outer row node.
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return M1.m_2.a;
            }
        }
    }

    public PublisherItemContent(final Publisher info, final J.f0_2 titleState) {
        this.branch = 1;
        this.info = info;
        this.titleState = titleState;
    }
}
