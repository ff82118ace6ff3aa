package unnamed;

/** Stand-in for the shape type of SizeConstants.DEFAULT_SHAPE (no members are called). */
public interface ca1 {
}
