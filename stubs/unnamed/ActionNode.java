package unnamed;

/** Stand-in for BringIntoViewRequesterNode: the Modifier.Node of a requester's modifier (NodeKey). */
public final class ActionNode extends CoroutineReceiver {
    public Action2 action;

    @Override
    public void onAttach() {
        if (action != null && !action.listeners.contains(this)) {
            action.listeners.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (action != null) {
            action.listeners.remove(this);
        }
    }
}
