package unnamed;

/** Stand-in for a waiter registered in an AdvancedChannelImpl (ActionLambda k16). */
public interface RegisteredWaiter {
}
