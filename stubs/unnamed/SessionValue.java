package unnamed;

/** Stands in for the value TaggedFunction k20 hands to a SessionConnection. No caller builds that kind. */
public interface SessionValue {
}
