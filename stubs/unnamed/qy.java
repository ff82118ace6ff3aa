package unnamed;

/** Stand-in for the vectorized animation spec vh0.a returns (no members are called). */
public interface qy {
}
