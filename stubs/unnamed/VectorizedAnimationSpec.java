package unnamed;

/** Stand-in for the vectorized animation spec VectorizableSpec.a returns (no members are called). */
public interface VectorizedAnimationSpec {
}
