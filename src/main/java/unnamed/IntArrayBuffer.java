/*
 * Growable short array buffer: count tracks the used slots, b enlarges capacity on demand, and a
 * returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends f31 {
   public int count;
   public short[] values;

   @Override
   public final Object a() {
      return Arrays.copyOf(this.values, this.count);
   }

   @Override
   public final void b(int min) {
      short[] values = this.values;
      if (values.length < min) {
         // Doubles the capacity, e.g. 8 becomes 16, but a larger min such as 20 wins and is used
         // as is.
         int newSize = values.length << 1;
         if (min >= newSize) {
            newSize = min;
         }

         this.values = Arrays.copyOf(values, newSize);
      }

   }

   @Override
   public final int d() {
      return this.count;
   }
}
