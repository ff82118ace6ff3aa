package unnamed;

/** Stands in for the state TaggedFunction kind 2 hands to l2 kind 7. No caller builds that kind. */
public interface er0 {
}
