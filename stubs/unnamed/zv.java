package unnamed;

/** Stand-in for the parent-data wrapper of an eg value. */
public final class zv {
    public final eg value;

    public zv(eg value) {
        this.value = value;
    }
}
