package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Applier: how the composer puts nodes under nodes and runs node setters. The node
 * tree's own class implements it (UiApplier for the layout nodes).
 */
public interface NodeApplier {
    void insertAt(Object parent, int index, Object child);

    void removeAt(Object parent, int index, int count);

    void move(Object parent, int from, int to, int count);

    /** Runs block (a node setter) on node with value. */
    default void apply(Object node, Function2 block, Object value) {
        block.invoke(node, value);
    }
}
