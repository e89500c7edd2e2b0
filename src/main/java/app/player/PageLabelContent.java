/*
 * Composable content that draws one icon tinted with the stored color. isFullPage picks between
 * two resource ids while the content description stays the same. Drawing is skipped under the same
 * flags-and-composer.D() check that LabelContent2 uses.
 */
package app.player;

public final class PageLabelContent implements Y1.e_2 {
   public final boolean isFullPage;
   public final long color;

   public PageLabelContent(long color, boolean isFullPage) {
      this.isFullPage = isFullPage;
      this.color = color;
   }

   @Override
   public final Object h(Object o, Object o1) {
      J.q_2 composer = (J.q_2) o;
      if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
         composer.T();
      } else {
         G.Z_2.a(j1.d_2.k(this.isFullPage ? 2130968598 : 2130968597, composer, 0),
               "\u062a\u0645\u0627\u0645\u200c\u0635\u0641\u062d\u0647", null, this.color, composer, 48, 4);
      }

      return M1.m_2.a;
   }
}
