package unnamed;

/** Stand-in for the type of the Modifier companion object (the empty modifier, EmptyModifier, is one). */
public interface BaseModifier extends ElementModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
