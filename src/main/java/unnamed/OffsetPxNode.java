/*
 * Modifier element that puts an offset function on a ContentSizedLayoutNode, always with rtlAware
 * set to true. Equality depends on the identity of the offset function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxNode extends ModifierNodeElement {
    public final Function1 offset;

    public OffsetPxNode(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        final OffsetPxNode offsetNode;
        if (other instanceof OffsetPxNode) {
            offsetNode = (OffsetPxNode) other;
        } else {
            offsetNode = null;
        }
        if (offsetNode == null) {
            return false;
        }
        // Compared by reference, so a new lambda instance counts as a change even if it behaves
        // the same.
        return offset == offsetNode.offset;
    }

    @Override
    public final CoroutineReceiver create() {
        final ContentSizedLayoutNode align = new ContentSizedLayoutNode();
        align.offset = offset;
        align.rtlAware = true;
        return align;
    }

    @Override
    public final void update(CoroutineReceiver node) {
        final ContentSizedLayoutNode align = (ContentSizedLayoutNode) node;
        // Layout is invalidated only when the offset function changed or the node was not yet
        // rtlAware.
        if (align.offset != offset || !align.rtlAware) {
            SongSketchUtils.getNodeCoordinator(align).invalidateLayout(false);
        }
        align.offset = offset;
        align.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        int result = offset.hashCode();
        result *= 31;
        // Mixes in the constant true for rtlAware, which keeps it consistent with equals because
        // that flag never varies.
        return result + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true" + ')';
    }
}
