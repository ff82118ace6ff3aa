package unnamed;

/** Stands in for the target TaggedFunction kind 12 compares by identity. No caller builds that kind. */
public interface w01 {
}
