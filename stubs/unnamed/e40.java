package unnamed;

/** Stands in for the value (R8 name) TaggedFunction k20 hands to a uj1. No caller builds that kind. */
public interface e40 {
}
