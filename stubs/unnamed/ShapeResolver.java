package unnamed;

/** Stand-in for material3's ShapeKeyTokens.value: the shape of a shape role (from the baseline shape scheme). */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(CornerShape token, UiComposer composer) {
        return token.shape();
    }
}
