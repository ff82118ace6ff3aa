/*
 * Builds and refreshes ChordSelectorNode instances keyed by a TimeSource. create makes a node with
 * the key. update copies the key in, releases the node's old ScrollDispatcher if the node still
 * owns it, and installs a fresh controller. That controller is wired to the node only while the
 * node is attached. Equality and hashing depend on the key alone.
 */
package unnamed;

final class ChordNodeKey extends NodeElement {
    public final TimeSource key;

    public ChordNodeKey(TimeSource timeSource) {
        this.key = timeSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ChordNodeKey)) {
            return false;
        }
        return Comparisons.areEqual(((ChordNodeKey) obj).key, this.key);
    }

    @Override
    public final CoroutineReceiver create() {
        ChordSelectorNode node = new ChordSelectorNode(this.key, null);
        return node;
    }

    @Override
    public final void update(CoroutineReceiver coroutineReceiver) {
        ChordSelectorNode node = (ChordSelectorNode) coroutineReceiver;
        node.source = this.key;
        ScrollDispatcher playbackController = node.controller;
        // Only clear the old controller if it still points at this node, so a controller that
        // another node owns is left untouched.
        if (((ChordSelectorNode) playbackController.owner) == node) {
            playbackController.owner = null;
            playbackController.handle = null;
            playbackController.callback = NoOpCallbacks.EMPTY;
        }
        ScrollDispatcher newController = new ScrollDispatcher();
        node.controller = newController;
        // A detached node keeps an unwired controller; owner, callback and handle are filled in
        // only once the node is attached.
        if (node.attached) {
            newController.owner = node;
            newController.link = null;
            node.pending = null;
            newController.callback = new NodeScopeLambda(node);
            newController.handle = node.createHandle();
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
