package unnamed;

/** Stand-in for a node that can drop its links (clear). */
public interface Resettable {
    void clear();
}
