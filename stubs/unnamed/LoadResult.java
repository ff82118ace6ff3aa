package unnamed;

/** Stand-in for emoji2's ImmutableBool load state (State<Boolean> that never changes). */
public final class LoadResult {
    public final boolean value;

    public LoadResult(boolean value) {
        this.value = value;
    }
}
