package unnamed;

/** Stand-in for the last setting of a text field's decoration box: carried, never read here. */
public final class FieldDecor {
}
