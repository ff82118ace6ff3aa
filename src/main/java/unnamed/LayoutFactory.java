/*
 * Turns a layout input into a measurable and extends the export callback.
 */
package unnamed;

public interface LayoutFactory extends ExportCallback {
   LayoutMeasurable createMeasurable(LayoutInput input);
}
