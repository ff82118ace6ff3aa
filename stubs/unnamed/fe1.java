package unnamed;

/** Stands in for the value TaggedFunction kind 19 stores. No caller builds that kind. */
public interface fe1 {
}
