package unnamed;

/** Stands in for the runtime's object keys of special groups. */
public final class GroupKeys {
    public static final Object reference = new Object() {
        @Override
        public String toString() {
            return "compositionReference";
        }
    };

    private GroupKeys() {
    }
}
