package unnamed;

/** Stand-in for the runnable ActionLambda k17 unposts. */
public interface PendingRunnable extends Runnable {
}
