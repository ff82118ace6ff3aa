package unnamed;

/** Stand-in for the shape type (R8 name) of SizeConstants.DEFAULT_SHAPE (no members are called). */
public interface ca1 {
}
