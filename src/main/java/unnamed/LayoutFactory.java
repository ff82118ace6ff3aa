package unnamed;

public interface LayoutFactory extends ExportCallback {
   /**
    * Builds a measurable from the given layout input.
    */
   Comparable2 createMeasurable(LayoutInput input);
}
