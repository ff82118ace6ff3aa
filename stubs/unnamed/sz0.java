package unnamed;

/** Stands in for the value TaggedFunction kind 13 hands on. No caller builds that kind. */
public interface sz0 {
}
