package unnamed;

/** Stands in for the value (R8 name) TaggedFunction k11 stores. No caller builds that kind. */
public interface i41 {
}
