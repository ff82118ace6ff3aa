package unnamed;

/** Stand-in for the receiver Callback.invoke is handed (no members are called). */
public interface CallbackScope {
}
