/*
 * Holds an audio watermark payload with its repeat interval in seconds and its volume. equals
 * compares the fields one at a time, hashCode covers the array contents, the interval and the
 * volume bits, and toString prints every byte.
 */
package app.player;

import java.util.Arrays;

public final class AudioWatermark {

   /**
    * The caller's array is stored as given. hashCode and toString read its current contents, so
    * later writes to that array change their results.
    */
   public final byte[] bytes;
   public final int intervalSecs;
   public final float volume;


   public AudioWatermark(byte[] bytes, int intervalSecs, float volume) {
      this.bytes = bytes;
      this.intervalSecs = intervalSecs;
      this.volume = volume;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AudioWatermark) {
            AudioWatermark other = (AudioWatermark)o;
            if (!Z1.j_2.a(this.bytes, other.bytes)) {
               return false;
            }

            if (this.intervalSecs != other.intervalSecs) {
               return false;
            }

            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
            // matches the floatToIntBits value used in hashCode.
            if (Float.compare(this.volume, other.volume) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int bytesHash = Arrays.hashCode(this.bytes);
      int volumeBits = Float.floatToIntBits(this.volume);
      return (bytesHash * 31 + this.intervalSecs) * 31 + volumeBits;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AudioWm(bytes=");
      builder.append(Arrays.toString(this.bytes));
      builder.append(", intervalSecs=");
      builder.append(this.intervalSecs);
      builder.append(", volume=");
      builder.append(this.volume);
      builder.append(')');
      return builder.toString();
   }
}
