package unnamed;

/** Stands in for the holder whose state a TaggedFunction kind 11 sets to an i41. No caller builds that kind. */
public abstract class f41 {
    public MutableFlag a;
}
