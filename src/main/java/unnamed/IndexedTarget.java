/*
 * Pairs a LayoutTarget with an integer index, both fixed at construction.
 */
package unnamed;

public class IndexedTarget {
    public final LayoutTarget target;
    public final int index;

    public IndexedTarget(LayoutTarget target, int index) {
        this.target = target;
        this.index = index;
    }
}
