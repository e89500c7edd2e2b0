/*
 * Picks one of five bodies by kind and casts payload to the type that body needs, so kind and
 * payload must be given as a matching pair; a payload of another type makes the cast throw
 * ClassCastException. Every body first takes the skip path when the low two bits of obj2 equal 2
 * and composer.D() returns true, calling only composer.T(). Otherwise it draws one of these: a
 * version text, an optional button, wrapped content, a button with a cached action, or one of two
 * texts chosen from a PdfResumeSession.
 */
package app.player;

public final class UiLambda implements Y1.e_2 {
    /**
     * Values 0 to 3 select their own branches; any other value, negative included, falls to the
     * default branch and its PdfResumeSession cast.
     */
    public final int kind;
    public final Object payload;

    public UiLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    J.q_2 composer = (J.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // A fixed prefix ending in v is joined with versionName, so a versionName
                        // of 5.0 makes the text end in v5.0. A null versionName makes concat throw
                        // NullPointerException.
                        String versionInfo = "v4.3.50  \u2192  v".concat(((UpdateInfo) this.payload).versionName);
                        D0.L_2 style = ((G.P1_2) composer.l(G.Q1_2.a)).m;
                        long color = ((G.J_2) composer.l(G.L_2.a)).a;
                        G.I1_2.b(versionInfo, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L,
                                null, new O0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
                    }
                    return M1.m_2.a;
                }
            case 1:
                {
                    J.q_2 composer = (J.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        Y1.a_2 onClick = (Y1.a_2) this.payload;
                        // A null payload draws nothing here, and the call simply returns M1.m_2.a.
                        if (onClick != null) {
                            G.d0_2.g(onClick, null, false, null, null, null, null, null, null,
                                    CachedLambdas.cachedLambda4, composer, 805306368, 510);
                        }
                    }
                    return M1.m_2.a;
                }
            case 2:
                {
                    J.q_2 composer = (J.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // payload must be an R.a_2; it is handed on with a value built from the j
                        // style of the composer.l(G.Q1_2.a) result.
                        J.d_2.a(G.I1_2.a.a(((G.P1_2) composer.l(G.Q1_2.a)).j), (R.a_2) this.payload, composer, 8);
                    }
                    return M1.m_2.a;
                }
            case 3:
                {
                    J.q_2 composer = (J.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Y(-892818387);
                        Object cachedAction = composer.O();
                        // Built only while the slot holds J.m_2.a, so the SettingsAction keeps the
                        // first payload object even if later calls carry another.
                        if (cachedAction == J.m_2.a) {
                            cachedAction = new SettingsAction(28, (J.f0_2) this.payload);
                            composer.i0(cachedAction);
                        }
                        Y1.a_2 confirm = (Y1.a_2) cachedAction;
                        composer.r(false);
                        G.d0_2.g(confirm, null, false, null, null, null, null, null, null,
                                CachedLambdas.cachedLambda23, composer, 805306374, 510);
                    }
                    return M1.m_2.a;
                }
            default:
                {
                    J.q_2 composer = (J.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // getHasTextLayer picks between the two fixed texts; no other parameter
                        // varies between them.
                        G.I1_2.b(((PdfResumeSession) this.payload).getHasTextLayer()
                                ? "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u0633\u0646\u062f"
                                : "\u0627\u06cc\u0646 \u0633\u0646\u062f \u062a\u0635\u0648\u06cc\u0631\u06cc \u0627\u0633\u062a \u2014 \u0642\u0627\u0628\u0644 \u062c\u0633\u062a\u062c\u0648 \u0646\u06cc\u0633\u062a",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return M1.m_2.a;
                }
        }
    }
}
