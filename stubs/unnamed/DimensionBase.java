package unnamed;

/** Stand-in for NoOpDimension's parent (no members are called). */
public abstract class DimensionBase {
}
