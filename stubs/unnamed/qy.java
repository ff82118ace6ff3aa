package unnamed;

/** Stand-in for the vectorized animation spec (R8 name) vh0.a returns (no members are called). */
public interface qy {
}
