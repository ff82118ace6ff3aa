package unnamed;

/** Stands in for the item whose target b TaggedFunction kind 12 tests. No caller builds that kind. */
public abstract class j41 {
    public w01 b;
}
