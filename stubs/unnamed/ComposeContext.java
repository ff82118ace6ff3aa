package unnamed;

/**
 * Stands in for the compose-view context (parent composition context and its clock) that AndroidComposeSetup hands
 * to a container: its clock, and a count of the views that took it.
 */
public final class ComposeContext {
    public final Clock2 clock;
    public int count;

    public ComposeContext(Clock2 clock) {
        this.clock = clock;
    }

    public Clock2 getClock() {
        return clock;
    }

    public void increment() {
        count++;
    }
}
