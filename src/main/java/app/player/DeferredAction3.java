/*
 * Stores a call that a() runs later, with kind deciding the types of target and argument. Kinds 0
 * and 2 pass argument to a Y1.c_2 target, and kind 1 sets a J.f0_2 to the target string. Any other
 * kind repeatedly calls a y2.r_2 reader and reports how the loop ended to a y2.n_2 handler.
 */
package app.player;

import java.io.IOException;

public final class DeferredAction3 implements Y1.a_2 {

   public final int kind;
   public final Object target;
   public final Object argument;


   public DeferredAction3(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * This constructor fixes kind at 3 and stores the handler in argument and the reader in target,
    * the reverse of its parameter order.
    */
   public DeferredAction3(y2.n_2 handler, y2.r_2 reader) {
      this.kind = 3;
      this.argument = handler;
      this.target = reader;
   }

   @Override
   public final Object a() {
      M1.m_2 unit = M1.m_2.a;
      Object target = this.target;
      Object argument = this.argument;
      switch (this.kind) {
      case 0:
         ((Y1.c_2)target).i((Course)argument);
         return unit;
      case 1:
         G.J_2 colors = AboutScreenKt.lightColors;
         ((J.f0_2)argument).setValue((String)target);
         return unit;
      case 2:
         ((Y1.c_2)target).i((String)argument);
         return unit;
      default:
         y2.n_2 handler = (y2.n_2)argument;
         y2.r_2 reader = (y2.r_2)target;
         try {
            // The first call passes true and must return true. Otherwise an IOException with the
            // preface message is thrown and reported like any other I/O failure.
            if (!reader.a(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }

            while(reader.a(false, this)) {
               ;
            }
         } catch (IOException error) {
            // Each exit path reports to the handler with its own pair of codes and then calls
            // s2.b_2.b on the reader. A Throwable that is not an IOException is rethrown after
            // that.
            handler.a(2, 2, error);
            s2.b_2.b(reader);
            return unit;
         } catch (Throwable error) {
            handler.a(3, 3, null);
            s2.b_2.b(reader);
            throw error;
         }

         handler.a(1, 9, null);
         s2.b_2.b(reader);
         return unit;
      }
   }
}
