package unnamed;

/** Stands in for the target (R8 name) TaggedFunction k12 compares by identity. No caller builds that kind. */
public interface w01 {
}
