/*
 * Renders one row of a lazily built list. From the item scope, index, composer and change flags,
 * it looks up the Course at that index and draws it with AboutScreenKt.drawActionButton. The
 * button's click callback is a kind-0 DeferredAction3, which calls onSelect with that course.
 */
package app.player;

import java.util.List;

public final class AttachmentListContent extends Z1.k_2 implements Y1.g_2 {

   public final List items;
   public final Y1.c_2 onSelect;


   public AttachmentListContent(List items, Y1.c_2 onSelect) {
      super(4);
      this.items = items;
      this.onSelect = onSelect;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2, Object o3) {
      v.c_2 itemScope = (v.c_2)o;
      int index = ((Number)o1).intValue();
      J.q_2 composer = (J.q_2)o2;
      int changed = ((Number)o3).intValue();
      int dirty = changed;
      // Bits under mask 6 cover the scope argument and bits under mask 48 cover the index. Each
      // group is filled from the composer only when the caller left it at zero.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.g(itemScope) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         int indexBits;
         if (composer.e(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty = dirty | indexBits;
      }

      // The body is skipped only when dirty has the 2, 16 and 128 bits set and the 1 bit clear.
      // With changed 0 and both checks false, dirty is 18 and 18 & 147 is 18, so the row renders.
      // The 128 bit can only come from changed.
      if ((dirty & 147) == 146 && composer.D()) {
         composer.T();
      } else {
         Course course = (Course)this.items.get(index);
         composer.Y(-1254242004);
         composer.Y(-1564479175);
         Y1.c_2 onSelect = this.onSelect;
         // The non-short-circuit | evaluates both composer calls every time. The callback is
         // rebuilt only when either call yields true or O() returns J.m_2.a.
         boolean invalid = composer.g(onSelect) | composer.i(course);
         Object cached = composer.O();
         if (invalid || cached == J.m_2.a) {
            cached = new DeferredAction3(onSelect, 0, course);
            composer.i0(cached);
         }

         Y1.a_2 onClick = (Y1.a_2)cached;
         composer.r(false);
         AboutScreenKt.drawActionButton(course, onClick, composer, 0);
         composer.r(false);
      }

      return M1.m_2.a;
   }
}
