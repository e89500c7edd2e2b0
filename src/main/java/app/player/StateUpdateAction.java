/*
 * Calls AboutScreenKt.drawMediaItem again with the captured media item, three flags and two
 * callbacks, using the composer it is given.
 */
package app.player;

public final class StateUpdateAction implements Y1.e_2 {

   public final Video source;
   public final boolean enabled;
   public final boolean visible;
   public final boolean selected;
   public final Y1.a_2 onPrimary;
   public final Y1.a_2 onSecondary;
   public final int changed;


   public StateUpdateAction(Video source, boolean enabled, boolean visible, boolean selected, Y1.a_2 onPrimary, Y1.a_2 onSecondary, int changed) {
      this.source = source;
      this.enabled = enabled;
      this.visible = visible;
      this.selected = selected;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.changed = changed;
   }

   @Override
   public final Object h(Object o, Object o1) {
      J.q_2 composer = (J.q_2)o;
      ((Number)o1).intValue();
      // changed | 1 turns the 1 bit on before J.d_2.Z, so 6 becomes 7. The integer passed to h
      // plays no part in this value.
      int updatedChanged = J.d_2.Z(this.changed | 1);
      AboutScreenKt.drawMediaItem(this.source, this.enabled, this.visible, this.selected, this.onPrimary, this.onSecondary, composer, updatedChanged);
      return M1.m_2.a;
   }
}
