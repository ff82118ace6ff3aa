package unnamed;

/** Stands in for the composer's change list: the operations written while composing, run once the pass is over. */
public final class ChangeList {
    public final Operations operations = new Operations();

    /** Runs the side effects written in this pass, in order, and clears the list. */
    public final void runSideEffects() {
        Operations ops = operations;
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            ops.get(i).execute(ops.objectsAt(i));
        }
        ops.clear();
    }
}
