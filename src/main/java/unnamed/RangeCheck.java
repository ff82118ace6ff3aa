/*
 * Lazily evaluates a boolean test on a range's float bounds when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeCheck implements Function0 {
   public final byte mode;
   public final Range bounds;

   public RangeCheck(Range bounds, byte mode) {
      this.mode = mode;
      this.bounds = bounds;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      boolean result = false;
      Range bounds = this.bounds;
      Object value;
      switch (mode) {
         case 0:
            // Mode 0 is a strict comparison: start 2.0 and end 2.0 give false.
            value = bounds.start.getFloat() < bounds.end.getFloat() ? true : result;
            break;
         default:
            // Any mode other than 0 asks only whether start is strictly positive, so 0.0 gives
            // false.
            value = bounds.start.getFloat() > 0.0F ? true : result;
      }

      return value;
   }
}
