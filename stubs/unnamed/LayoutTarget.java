package unnamed;

/** Stand-in for the layout target IndexedTarget pairs with an index (no members are called). */
public interface LayoutTarget {
}
