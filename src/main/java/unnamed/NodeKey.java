/*
 * Creates and updates ActionNode instances for one Action2 and keeps that action's listeners in
 * step with the action each node holds. create only sets the action on a new node without adding
 * it to listeners. Keys are equal and hashed by their action.
 */
package unnamed;

final class NodeKey extends NodeElement {
    public final Action2 node;

    public NodeKey(Action2 action) {
        this.node = action;
    }

    @Override
    public int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public CoroutineReceiver create() {
        ActionNode actionNode = new ActionNode();
        actionNode.action = this.node;
        return actionNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if(obj instanceof NodeKey) {
                // Two keys are equal when Comparisons.areEqual holds for their actions, which
                // matches hashCode.
                return Comparisons.areEqual(this.node, ((NodeKey)obj).node);
            }
            return false;
        }
        return true;
    }

    @Override
    public void update(CoroutineReceiver attachedNode) {
        ActionNode actionNode = (ActionNode)attachedNode;
        Action2 previous = actionNode.action;
        // Removing the node from the previous action's listeners before adding it to the current
        // one leaves it listed with the new action only. A null action on either side is skipped.
        if (previous != null) {
            previous.listeners.remove(actionNode);
        }
        Action2 current = this.node;
        if (current != null) {
            current.listeners.add(actionNode);
        }
        actionNode.action = current;
    }
}
