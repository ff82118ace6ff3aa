package unnamed;

/** Stand-in for the shape type that borderedBackground takes (it has no caller). */
public interface SurfaceShape {
}
