package unnamed;

// Stands in for navigation3's NavKey: the type of the route objects on the back stack.
public interface Route {
}
