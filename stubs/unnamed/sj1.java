package unnamed;

/** Stands in for the holder whose g TaggedFunction kind 19 sets. No caller builds that kind. */
public abstract class sj1 {
    public fe1 g;
}
