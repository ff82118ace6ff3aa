package unnamed;

/** Stand-in for the library's measuring callback of ComposeSketchUtils.selectValue: one float per target. */
public interface ValueMeasurer {
    float measure(MeasureTarget target);
}
