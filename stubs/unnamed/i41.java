package unnamed;

/** Stands in for the value TaggedFunction kind 11 stores. No caller builds that kind. */
public interface i41 {
}
