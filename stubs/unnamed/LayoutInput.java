package unnamed;

/** Stands in for the layout input that LayoutFactory.createMeasurable takes; nothing reads it. */
public interface LayoutInput {
}
