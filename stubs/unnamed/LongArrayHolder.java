package unnamed;

/** Stands in for androidx.collection's MutableLongList storage as the autofill bounds store exposes it (values). */
public final class LongArrayHolder {
    public Object values = new long[0];
}
