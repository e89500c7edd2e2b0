/*
 * Runs NativeDocument.INSTANCE.close for one stored native handle as an S1.i_2 step. h builds a
 * fresh copy through j with the given completion and runs m on it, so each run uses its own
 * instance and returns M1.m_2.a.
 */
package app.player;

import ir.selnetec.player.NativeDocument;

public final class DocumentCloser extends S1.i_2 implements Y1.e_2 {

   public final long documentHandle;


   public DocumentCloser(long documentHandle, Q1.d_2 completion) {
      super(2, completion);
      this.documentHandle = documentHandle;
   }

   @Override
   public final Object h(Object o, Object o1) {
      i2.w_2 scope = (i2.w_2)o;
      DocumentCloser closer = (DocumentCloser)this.j((Q1.d_2)o1, scope);
      M1.m_2 unit = M1.m_2.a;
      closer.m(unit);
      return unit;
   }

   @Override
   public final Q1.d_2 j(Q1.d_2 completion, Object o) {
      return new DocumentCloser(this.documentHandle, completion);
   }

   @Override
   public final Object m(Object result) {
      m0.c_2.c0(result);
      NativeDocument.INSTANCE.close(this.documentHandle);
      return M1.m_2.a;
   }
}
