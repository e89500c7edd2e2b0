/*
 * Renders one row of one of two lazily built lists, chosen by kind. Kind 0 reads items as
 * OfflineItem objects and owner as a Context, and draws an OfflineItemCard inside a card. Any
 * other kind reads items as String ids, fetches each id's License through DrmManager.getLicense,
 * and draws a ProfileCardLambda with owner as a Y1.c_2 callback. Both branches share stateHolder
 * and the change-flag handling used in AttachmentListContent.
 */
package app.player;

import android.content.Context;

import java.util.List;

public final class ItemRowContent extends Z1.k_2 implements Y1.g_2 {

   public final int kind;
   public final List items;
   public final Object owner;
   public final J.f0_2 stateHolder;

   /**
    * kind, the element type of items and the type of owner must agree. A mismatched combination
    * throws ClassCastException when a row is drawn.
    */
   public ItemRowContent(List items, Object owner, J.f0_2 stateHolder, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.owner = owner;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object d(Object o, Object o1, Object o2, Object o3) {
      M1.m_2 unit = M1.m_2.a;
      switch (this.kind) {
      case 0: {
         v.c_2 itemScope = (v.c_2)o;
         int index = ((Number)o1).intValue();
         J.q_2 composer = (J.q_2)o2;
         int changed = ((Number)o3).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            // XOR with true negates the result, so true from composer.e adds 32 and false adds 16.
            dirty |= composer.e(index) ^ true ? 16 : 32;
         }

         // As in AttachmentListContent, the row is skipped only when dirty has the 2, 16 and 128
         // bits set and the 1 bit clear.
         if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
         } else {
            OfflineItem item = (OfflineItem)this.items.get(index);
            composer.Y(-2054500095);
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            G.G_2 cardColors = G.d0_2.h(((G.J_2)composer.l(G.L_2.a)).p, composer);
            G.d0_2.c(modifier, z.e_2.a(12), cardColors, null, null, R.f_2.b(-333012881, new OfflineItemCard((Context)this.owner, item, this.stateHolder), composer), composer, 196614, 24);
            composer.r(false);
         }

         return unit;
      }
      default: {
         v.c_2 itemScope = (v.c_2)o;
         int index = ((Number)o1).intValue();
         J.q_2 composer = (J.q_2)o2;
         int changed = ((Number)o3).intValue();
         int dirty = changed;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
         }

         if ((changed & 48) == 0) {
            dirty |= composer.e(index) ^ true ? 16 : 32;
         }

         if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
         } else {
            String id = (String)this.items.get(index);
            composer.Y(-390504517);
            h2.d_2 pattern = DrmManager.safeIdPattern;
            // The license is looked up on every run of this row body rather than being stored in
            // the composer.
            License license = DrmManager.getLicense(id);
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            G.G_2 cardColors = G.d0_2.h(((G.J_2)composer.l(G.L_2.a)).p, composer);
            G.d0_2.c(modifier, z.e_2.a(12), cardColors, null, null, R.f_2.b(1972864592, new ProfileCardLambda(license, id, (Y1.c_2)this.owner, this.stateHolder), composer), composer, 196614, 24);
            composer.r(false);
         }

         return unit;
      }
      }
   }
}
