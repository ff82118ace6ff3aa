package unnamed;

/** Stand-in for compose ui's hit path Node as TaskQueue calls it: the main event pass (run) and its pointer ids (state). */
public abstract class Task {
    public final PointerIds state = new PointerIds();

    public abstract boolean run(RequestContext context, InputBatch batch, PointerEventSource source, boolean enabled);

    /** The pointer ids the node is hit by. */
    public static final class PointerIds {
        public int count;
    }
}
