/*
 * Calls AboutScreenKt.drawIconWithText again with the captured kind, timestamp, texts, style and
 * click callback, using the composer it is given.
 */
package app.player;

public final class TextItemUpdate implements Y1.e_2 {

   public final int kind;
   public final long timestamp;
   public final String title;
   public final String label;
   public final c0.p_2 style;
   public final Y1.a_2 onClick;
   public final int changed;
   public final int flags;


   public TextItemUpdate(int kind, long timestamp, String title, String label, c0.p_2 style, Y1.a_2 onClick, int changed, int flags) {
      this.kind = kind;
      this.timestamp = timestamp;
      this.title = title;
      this.label = label;
      this.style = style;
      this.onClick = onClick;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object h(Object o, Object o1) {
      J.q_2 composer = (J.q_2)o;
      ((Number)o1).intValue();
      // Only changed gets its 1 bit set and goes through J.d_2.Z, so 18 becomes 19. flags is
      // passed on unchanged as the last argument.
      int updatedChanged = J.d_2.Z(this.changed | 1);
      AboutScreenKt.drawIconWithText(this.kind, this.timestamp, this.title, this.label, this.style, this.onClick, composer, updatedChanged, this.flags);
      return M1.m_2.a;
   }
}
