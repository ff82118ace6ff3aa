package unnamed;

/** Stand-in for DragInteraction.Stop: the end of start. */
public final class DragStop implements UserInteraction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
