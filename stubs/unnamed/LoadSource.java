package unnamed;

/** Stand-in: the value LoadContinuation saves across a suspension; not in the first commit. */
public interface LoadSource {
}
