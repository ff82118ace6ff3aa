package unnamed;

/** Stand-in for what a ValueMeasurer measures (ComposeSketchUtils.selectValue's targets). */
public interface MeasureTarget {
}
