package unnamed;

/** Stand-in for the type of the Modifier companion object under another name (see BaseModifier). */
public interface Defaults2 extends BaseModifier {
    EmptyModifier base = EmptyModifier.INSTANCE;
}
