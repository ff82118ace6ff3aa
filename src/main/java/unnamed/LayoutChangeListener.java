package unnamed;

/**
 * Declares no members of its own and only renames Interaction.
 */
public interface LayoutChangeListener extends Interaction {
}
