/*
 * Applies one of several one-argument mappings chosen by kind. It can turn a byte into two hex
 * digits, an OfflineItem into its videoId, or a pair into comma-joined text, or pass the input
 * through. Several kinds only hand a String to Z1.j_2.e and return M1.m_2.a. Every case casts its
 * input, so a value of the wrong type throws ClassCastException.
 */
package app.player;

import java.util.Arrays;

public final class ValueMapper implements Y1.c_2 {

   public final int kind;


   public ValueMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object o) {
      M1.m_2 unit = M1.m_2.a;
      switch (this.kind) {
      case 0: {
         Byte value = (Byte)o;
         // %02x prints a Byte as two lower-case hex digits, adding 256 to negative values. So 10
         // gives 0a and -1 gives ff; kinds 1 and 15 do the same.
         return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
      }
      case 1: {
         Byte value = (Byte)o;
         return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
      }
      case 2:
         return ((OfflineItem)o).videoId;
      case 3:
         ((Boolean)o).booleanValue();
         G.J_2 colors = AboutScreenKt.lightColors;
         return unit;
      case 4:
         return (Integer)o;
      case 5:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 6:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 7:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 8:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 9:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 10:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 11:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 12:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 13:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 14:
         Z1.j_2.e((String)o, "it");
         return unit;
      case 15: {
         Byte value = (Byte)o;
         return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
      }
      case 16: {
         M1.g_2 pair = (M1.g_2)o;
         Z1.j_2.e(pair, "it");
         // Joins the pair's d and e with a comma and no space, so d 3 and e 4 give 3,4.
         return pair.d + "," + pair.e;
      }
      case 17: {
         s0.O_2 value = (s0.O_2)o;
         return unit;
      }
      default:
         return (x1.h_2)o;
      }
   }
}
