/*
 * Composable content with four branches keyed by screenId: a title row, a themed wrapper, an
 * enable-toggled button and a button built on first through a UiActionLambda. The meaning of first
 * and second depends on the branch, and each branch casts them to the types it needs. A screenId
 * that does not match the constructor arguments therefore fails with a ClassCastException during
 * composition. Every branch starts with the same flags check, which may call composer.T() instead
 * of emitting anything.
 */
package app.player;

public final class ScreenContentLambda implements Y1.e_2 {
   /**
    * 0 is the title row, 1 the theme wrapper and 2 the toggle button. Any other value, negatives
    * included, is the branch that builds UiActionLambda action 3.
    */
   public final int screenId;
   public final Object first;
   public final Object second;

   /**
    * The id sits between the two payloads in the argument list, unlike the field order.
    */
   public ScreenContentLambda(Object first, int id, Object second) {
      this.screenId = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object h(Object o, Object o1) {
      switch (this.screenId) {
         case 0: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // Row: icon, spacer, then a column with the title and an optional subtitle.
               V.f_2 verticalAlignment = V.b_2.n;
               V.l_2 modifier = V.l_2.a;
               u.T_2 rowPolicy = u.S_2.a(u.j_2.a, verticalAlignment, composer, 48);
               // The key hash, locals and modifier are taken before composer.c0(), and the four
               // setters below consume them after the node is created or reused.
               int rowKeyHash = composer.P;
               J.q0_2 rowLocals = composer.n();
               V.o_2 rowModifier = V.a_2.d(composer, modifier);
               u0.n_2 nodeFactory = u0.i_2.b;
               composer.c0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.l0();
               }
               u0.h_2 setMeasurePolicy = u0.i_2.e;
               J.d_2.V(composer, setMeasurePolicy, rowPolicy);
               u0.h_2 setLocals = u0.i_2.d;
               J.d_2.V(composer, setLocals, rowLocals);
               u0.h_2 setKeyHash = u0.i_2.f;
               // The key hash setter runs only when composer.O is true or Z1.j_2.a rejects the
               // stored value against rowKeyHash. The column repeats this test with its own hash.
               if (composer.O || !Z1.j_2.a(composer.O(), rowKeyHash)) {
                  l1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               u0.h_2 setModifier = u0.i_2.c;
               J.d_2.V(composer, setModifier, rowModifier);
               i1.a_2.a(j1.d_2.k(2130968613, composer, 0), null, androidx.compose.foundation.layout.c_2.h(modifier, 22),
                     null, null, 0.0F, null, composer, 432, 120);
               // The spacer is emitted between the icon and the column, both as children of the
               // row.
               u.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
               V.e_2 horizontalAlignment = V.b_2.o;
               u.v_2 columnPolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
               int columnKeyHash = composer.P;
               J.q0_2 columnLocals = composer.n();
               V.o_2 columnModifier = V.a_2.d(composer, modifier);
               composer.c0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.l0();
               }
               // The column reuses the node factory and the four setter values captured for the
               // row, applied in the same order.
               J.d_2.V(composer, setMeasurePolicy, columnPolicy);
               J.d_2.V(composer, setLocals, columnLocals);
               if (composer.O || !Z1.j_2.a(composer.O(), columnKeyHash)) {
                  l1.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               J.d_2.V(composer, setModifier, columnModifier);
               I0.y_2 titleWeight = I0.y_2.j;
               // The title size is built from 16 and the subtitle size from 11. The title passes 1
               // where the subtitle passes 0 in the same argument slot.
               long titleSize = z2.l_2.K(16);
               G.I1_2.b((String) this.first, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                     null, composer, 199680, 3072, 122838);
               // Y(-802385655) and the r(false) after the subtitle run unconditionally, so the
               // same calls happen whether the subtitle is null or not.
               composer.Y(-802385655);
               String subtitle = (String) this.second;
               if (subtitle != null) {
                  long subtitleSize = z2.l_2.K(11);
                  // A null second simply omits the subtitle. Its color is field s of the scheme in
                  // the composition, while the title passes 0L there.
                  G.I1_2.b(subtitle, null, ((G.J_2) composer.l(G.L_2.a)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
               }
               composer.r(false);
               // The two r(true) calls match the two c0 calls, the column's first and the row's
               // second. Dropping or reordering one breaks that pairing.
               composer.r(true);
               composer.r(true);
            }
            return M1.m_2.a;
         }
         case 1: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // Theme whose text styles all use the app's font family.
               D0.L_2 displayLarge = I.t_2.d;
               D0.L_2 displayMedium = I.t_2.e;
               D0.L_2 displaySmall = I.t_2.f;
               D0.L_2 headlineLarge = I.t_2.g;
               D0.L_2 headlineMedium = I.t_2.h;
               D0.L_2 headlineSmall = I.t_2.i;
               D0.L_2 titleLarge = I.t_2.m;
               D0.L_2 titleMedium = I.t_2.n;
               D0.L_2 titleSmall = I.t_2.o;
               D0.L_2 bodyLarge = I.t_2.a;
               D0.L_2 bodyMedium = I.t_2.b;
               D0.L_2 bodySmall = I.t_2.c;
               D0.L_2 labelLarge = I.t_2.j;
               D0.L_2 labelMedium = I.t_2.k;
               D0.L_2 labelSmall = I.t_2.l;
               I0.q_2 fontFamily = AppGlobals.appFontFamily;
               // All fifteen styles are copied through D0.L_2.a with only the font family set and
               // the same final value 16777183, so they differ only by their base style.
               G.P1_2 typography = new G.P1_2(D0.L_2.a(displayLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(displayMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(displaySmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(headlineLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(headlineMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(headlineSmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(titleLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(titleMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(titleSmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(bodyLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(bodyMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(bodySmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(labelLarge, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(labelMedium, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183),
                     D0.L_2.a(labelSmall, 0L, 0L, null, fontFamily, 0L, 0, 0L, null, null, 16777183));
               // second must be an R.a_2 content block. It is wrapped as UiLambda branch 2 and
               // handed, with the scheme in first and the new typography, to G.b0_2.a.
               R.a_2 content = R.f_2.b(-527371156, new UiLambda(2, (R.a_2) this.second), composer);
               G.b0_2.a((G.J_2) this.first, null, typography, content, composer, 3072);
            }
            return M1.m_2.a;
         }
         case 2: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // The button is enabled while the state in first holds false, and a true value
               // disables it.
               boolean enabled = !(Boolean) ((J.f0_2) this.first).getValue();
               composer.Y(1739862395);
               Object remembered = composer.O();
               // The StateLambda is built only when the slot value equals J.m_2.a, and it is then
               // stored through composer.i0. No change check covers second, so a different second
               // reaches the action only in that case.
               if (remembered == J.m_2.a) {
                  remembered = new StateLambda(23, (J.f0_2) this.second);
                  composer.i0(remembered);
               }
               Y1.a_2 onClick = (Y1.a_2) remembered;
               composer.r(false);
               G.d0_2.g(onClick, null, enabled, null, null, null, null, null, null, CachedLambdas.cachedLambda20, composer,
                     805306374, 506);
            }
            return M1.m_2.a;
         }
         default: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               composer.Y(1958899603);
               v0.g0_2 clipboard = (v0.g0_2) this.first;
               // Unlike branch 2, the action is also rebuilt when composer.i(clipboard) is true.
               // second is still not checked.
               boolean changed = composer.i(clipboard);
               Object remembered = composer.O();
               if (changed || remembered == J.m_2.a) {
                  // Id 3 reaches the default branch of UiActionLambda, which writes the text from
                  // clip.a into second when both are non-null.
                  remembered = new UiActionLambda(clipboard, 3, (J.f0_2) this.second);
                  composer.i0(remembered);
               }
               Y1.a_2 onClick = (Y1.a_2) remembered;
               composer.r(false);
               G.d0_2.d(onClick, null, false, null, null, CachedLambdas.cachedLambda11, composer, 196608, 30);
            }
            return M1.m_2.a;
         }
      }
   }
}
