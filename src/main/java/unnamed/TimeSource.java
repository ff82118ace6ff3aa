/*
 * Contract for suspending time lookups. Implementations must supply awaitTime and computeDelay;
 * initialTime defaults to a packed 0 and nextTime to 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeSource {
   default Object initialTime(long time, Continuation continuation) {
      return new PackedValue(0L);
   }

   Object awaitTime(LongOffset time, Offset delay, Continuation continuation);

   long computeDelay(int source, long time, long delay);

   default long nextTime(int source, long time) {
      return 0L;
   }
}
