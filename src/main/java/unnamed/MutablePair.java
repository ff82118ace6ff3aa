package unnamed;

/**
 * A pair of slots. Kind 27 is the editor's undo history: first holds the undo stack and second the
 * redo stack, both HistoryStacks of EditSnapshots, newest last. Without a kind the slots start
 * empty and the caller fills them (a view and its content capture session).
 */
public final class MutablePair {
    public Object first;
    public Object second;

    public MutablePair() {
    }

    public MutablePair(byte kind) {
        switch (kind) {
            case 27:
                this.first = new HistoryStack();
                this.second = new HistoryStack();
                return;
            default:
                return;
        }
    }
}
