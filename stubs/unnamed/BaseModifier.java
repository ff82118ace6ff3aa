package unnamed;

/** Stand-in for the Modifier companion object under another name: the empty modifier (EmptyModifier is one). */
public interface BaseModifier extends uz0 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
