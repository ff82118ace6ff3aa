package unnamed;

/** Stand-in for the shape that material3's AlertDialogContent is given: carried, nothing is drawn. */
public interface BlockConstraints extends ShapeSpec {
}
