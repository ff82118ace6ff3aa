package unnamed;

/** Stand-in for a task registered in an AdvancedChannelImpl (ActionLambda k0). */
public interface RegisteredTask {
}
