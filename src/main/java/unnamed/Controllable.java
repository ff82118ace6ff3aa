/*
 * Declares three no-argument operations: start, stop and reset.
 */
package unnamed;

public interface Controllable {
   void start();
   void stop();
   void reset();
}
