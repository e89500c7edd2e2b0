/*
 * Supplies two item bodies for a lazy list, chosen by kind, and each calls T() instead when its
 * skip check passes. Kind 0 shows text in a single box whose background comes from color field p.
 * Any other kind shows one fixed sentence with text placed between « and ». Both return M1.m_2.a.
 */
package app.player;

public final class ResultContent implements Y1.f_2 {
    /**
     * 0 picks the boxed text, and every other value picks the quoted sentence.
     */
    public final int kind;
    public final String text;

    public ResultContent(String s, int i) {
        this.kind = i;
        this.text = s;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.c_2 childScope = (v.c_2) obj;
                J.q_2 composer = (J.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z1.j_2.e(childScope, "$this$item");
                // With intValue 16 and D() true the body is skipped, while 17 or 0 always emit it.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    V.o_2 clipped = z2.d_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 8, 7), z.e_2.a(10));
                    J.W0_2 colorsLocal = G.L_2.a;
                    V.o_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(clipped, ((G.J_2) composer.l(colorsLocal)).p, c0.L_2.a_3), 12);
                    s0.H_2 boxPolicy = u.o_2.e(V.b_2.d, false);
                    // The key hash and locals are taken before c0() opens the box, and the r(true)
                    // after the text closes it, so the text is the only node emitted inside the
                    // box.
                    int keyHash = composer.P;
                    J.q0_2 localMap = composer.n();
                    V.o_2 materialized = V.a_2.d(composer, padded);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    J.d_2.V(composer, u0.i_2.e, boxPolicy);
                    J.d_2.V(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key-hash setter runs only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !Z1.j_2.a(composer.O(), Integer.valueOf(keyHash))) {
                        l1.a_2.v(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    J.d_2.V(composer, u0.i_2.c, materialized);
                    // The text uses color field s and typography field k, both read during
                    // composition.
                    G.I1_2.b(this.text, null, ((G.J_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.P1_2) composer.l(G.Q1_2.a)).k, composer, 0, 0, 65530);
                    composer.r(true);
                }
                break;
            default:
                v.c_2 childScope2 = (v.c_2) obj;
                J.q_2 composer2 = (J.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Z1.j_2.e(childScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    G.I1_2.b("نتیجه\u200cای برای «" + this.text + "» یافت نشد.", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24), ((G.J_2) composer2.l(G.L_2.a)).s, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130552);
                }
                break;
        }
        return M1.m_2.a;
    }
}
