package unnamed;

public interface TimeSource {
   /**
    * Both defaults ignore their arguments and return zero values.
    */
   default Object initialTime(long time, Continuation2 continuation) {
      return new PackedValue(0L);
   }

   Object awaitTime(long time, long delay, Continuation2 continuation);

   long computeDelay(int source, long time, long delay);

   default long nextTime(int source, long time) {
      return 0L;
   }
}
