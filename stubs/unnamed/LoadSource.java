package unnamed;

/** Stand-in: the value LoadContinuation saves across a suspension; its library type is not known. */
public interface LoadSource {
}
