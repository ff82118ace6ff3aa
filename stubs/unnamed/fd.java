package unnamed;

/** The holder IconFactory's kind 7 and ValueFactory's kinds 19 to 22 make around one value (a library default). */
public final class fd {
    public final Object value;

    public fd(Object value) {
        this.value = value;
    }
}
