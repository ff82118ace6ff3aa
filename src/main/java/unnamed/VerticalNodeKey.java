/*
 * Builds and updates MeasureNode instances configured with a Store, an anchors function and a
 * fixed vertical orientation. create sets these three fields on a new node, and update overwrites
 * the same three on an existing node. A reused node therefore ends up configured like a freshly
 * created one. Equality and hashing decide when two keys count as the same, and they follow the
 * rule noted in equals.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function2;

final class VerticalNodeKey<T> extends NodeElement {
    public final Store state;
    public final Function2 anchors;

    public VerticalNodeKey(Store state, Function2 anchors) {
        this.state = state;
        this.anchors = anchors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // state is compared by value but anchors by identity; hashCode mixes the same two fields plus
        // the fixed Vertical orientation.
        return other instanceof VerticalNodeKey && Comparisons.areEqual(this.state, ((VerticalNodeKey) other).state) && this.anchors == ((VerticalNodeKey) other).anchors;
    }

    @Override
    public final CoroutineReceiver create() {
        MeasureNode node = new MeasureNode();
        node.state = this.state;
        node.anchors = this.anchors;
        node.orientation = Orientation.Vertical;
        return node;
    }

    @Override
    public final void update(CoroutineReceiver node) {
        MeasureNode measureNode = (MeasureNode) node;
        // Orientation is written again on every update even though it never varies, so all three
        // fields always match this key.
        measureNode.state = this.state;
        measureNode.anchors = this.anchors;
        measureNode.orientation = Orientation.Vertical;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        result = (result + this.anchors.hashCode()) * 31;
        result += Orientation.Vertical.hashCode();
        return result;
    }
}
