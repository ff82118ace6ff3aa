/*
 * Runnable base holding a timeout and a repeat flag, both mutable.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long timeout;
    public boolean repeating;

    public TimedTask(long timeout, boolean repeating) {
        this.timeout = timeout;
        this.repeating = repeating;
    }
}
