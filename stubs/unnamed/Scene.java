package unnamed;

// Stands in for navigation3's Scene: what the navigation display shows for the back stack.
public interface Scene {
}
