package unnamed;

/** Stands in for the measurable type that LayoutFactory builds and VariantKey implements; it adds no members. */
public interface LayoutMeasurable {
}
