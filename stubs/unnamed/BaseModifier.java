package unnamed;

/** Stand-in for the type of the Modifier companion object (the empty modifier, EmptyModifier, is one). */
public interface BaseModifier extends uz0 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
