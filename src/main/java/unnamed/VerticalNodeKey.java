package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function2;

final class VerticalNodeKey<T> extends NodeElement {
    public final Store item;
    public final Function2 scope;

    public VerticalNodeKey(Store item, Function2 scope) {
        this.item = item;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // item is compared by value but scope by identity; hashCode mixes the same two fields plus
        // the fixed Vertical orientation.
        return other instanceof VerticalNodeKey && Comparisons.areEqual(this.item, ((VerticalNodeKey) other).item) && this.scope == ((VerticalNodeKey) other).scope;
    }

    @Override
    public final CoroutineReceiver create() {
        MeasureNode node = new MeasureNode();
        node.state = this.item;
        node.loader = this.scope;
        node.scope = Orientation.Vertical;
        return node;
    }

    @Override
    public final void update(CoroutineReceiver node) {
        MeasureNode measureNode = (MeasureNode) node;
        measureNode.state = this.item;
        measureNode.loader = this.scope;
        measureNode.scope = Orientation.Vertical;
    }

    @Override
    public final int hashCode() {
        int result = this.item.hashCode() * 31;
        result = (result + this.scope.hashCode()) * 31;
        result += Orientation.Vertical.hashCode();
        return result;
    }
}
