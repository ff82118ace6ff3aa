package unnamed;

/** Stands in for the item whose target b TaggedFunction k12 tests. No caller builds that kind. */
public abstract class j41 {
    public w01 b;
}
