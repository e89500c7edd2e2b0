/*
 * Calls AboutScreenKt.drawDialog again with the captured kind, text, mode, timeout and click
 * callback, using the composer it is given.
 */
package app.player;

public final class ViewUpdateAction implements Y1.e_2 {

   public final int kind;
   public final String text;
   public final int mode;
   public final long timeoutMillis;
   public final Y1.a_2 onClick;
   public final int changed;


   public ViewUpdateAction(int kind, String text, int mode, long timeoutMillis, Y1.a_2 onClick, int changed) {
      this.kind = kind;
      this.text = text;
      this.mode = mode;
      this.timeoutMillis = timeoutMillis;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object h(Object o, Object o1) {
      J.q_2 composer = (J.q_2)o;
      ((Number)o1).intValue();
      // The stored changed value gets its 1 bit set before J.d_2.Z. A changed of 0 therefore
      // reaches drawDialog as the result of Z(1).
      int updatedChanged = J.d_2.Z(this.changed | 1);
      AboutScreenKt.drawDialog(this.kind, this.text, this.mode, this.timeoutMillis, this.onClick, composer, updatedChanged);
      return M1.m_2.a;
   }
}
