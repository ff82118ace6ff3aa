package unnamed;

/**
 * Declares no members of its own and only renames el0.
 */
public interface LayoutChangeListener extends el0 {
}
