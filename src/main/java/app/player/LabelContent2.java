/*
 * Composable content that renders one of seven icons, chosen by labelId. Each icon has a fixed
 * content description and is tinted with the stored color. h receives a composer and a flags
 * number. When the flags' low two bits equal 2 and composer.D() holds, it calls composer.T()
 * instead of drawing. Every branch returns the shared M1.m_2.a value.
 */
package app.player;

/** Draws an icon with a content description, tinted with the given color. */
public final class LabelContent2 implements Y1.e_2 {
   /**
    * Selects the branch in h. Values 0 to 5 have their own branches, and any other value,
    * negatives included, takes the last one.
    */
   public final int labelId;
   public final long color;

   /**
    * color comes first and labelId second. An int passed first widens silently to the long color,
    * so a swapped call with two int literals still compiles.
    */
   public LabelContent2(long color, int labelId) {
      this.labelId = labelId;
      this.color = color;
   }

   @Override
   public final Object h(Object o, Object o1) {
      switch (this.labelId) {
         case 0: {
            J.q_2 composer = (J.q_2) o;
            // The mask 3 keeps the low two bits of the flags. For example, flags 6 (binary 110)
            // masks to 2 and can take the composer.T() path, while flags 3 masks to 3 and always
            // draws. The same test opens every branch.
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // Only the resource id and the description string differ between branches. The
               // color goes in the fourth argument, and the trailing 48 and 4 are the same
               // everywhere.
               G.Z_2.a(j1.d_2.k(2130968604, composer, 0),
                     "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627", null, this.color, composer, 48, 4);
            }
            return M1.m_2.a;
         }
         case 1: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               G.Z_2.a(j1.d_2.k(2130968611, composer, 0), "\u062c\u0633\u062a\u062c\u0648", null, this.color, composer, 48, 4);
            }
            return M1.m_2.a;
         }
         case 2: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               G.Z_2.a(j1.d_2.k(2130968628, composer, 0),
                     "\u06a9\u0648\u0686\u06a9\u200c\u0646\u0645\u0627\u06cc\u06cc", null, this.color, composer, 48, 4);
            }
            return M1.m_2.a;
         }
         case 3: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               G.Z_2.a(j1.d_2.k(2130968627, composer, 0),
                     "\u0628\u0632\u0631\u06af\u200c\u0646\u0645\u0627\u06cc\u06cc", null, this.color, composer, 48, 4);
            }
            return M1.m_2.a;
         }
         case 4: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               G.Z_2.a(j1.d_2.k(2130968595, composer, 0), "\u062a\u0646\u0638\u06cc\u0645 \u0639\u0631\u0636", null,
                     this.color, composer, 48, 4);
            }
            return M1.m_2.a;
         }
         case 5: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               G.Z_2.a(j1.d_2.k(2130968580, composer, 0), "\u0642\u0628\u0644\u06cc", null, this.color, composer, 48, 4);
            }
            return M1.m_2.a;
         }
         // Reached for labelId 6 and for any other value outside 0 to 5.
         default: {
            J.q_2 composer = (J.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               G.Z_2.a(j1.d_2.k(2130968579, composer, 0), "\u0628\u0639\u062f\u06cc", null, this.color, composer, 48, 4);
            }
            return M1.m_2.a;
         }
      }
   }
}
