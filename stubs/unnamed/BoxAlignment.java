package unnamed;

/** Stand-in for a Box's MeasurePolicy as callers type it (see BoxMeasurePolicy). */
public interface BoxAlignment extends MeasurePolicy {
}
