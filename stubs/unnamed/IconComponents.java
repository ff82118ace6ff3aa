package unnamed;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint). */
public final class IconComponents {
    private IconComponents() {
    }

    /** Defaults mask: 4 the modifier (Modifier), 8 the tint (LocalContentColor). */
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        // Never skips for unchanged arguments, unlike material3, which reads the changed mask.
        composer.startReplaceGroup(-126890956);
        Modifier resolvedModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long resolvedTint = (defaults & 8) != 0 ? ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value : tint;
        Layouts.layout(composer, BoxLayouts.measurePolicy(PositionAlignment.TOP_START, false),
                SizeModifiers.size(resolvedModifier, icon.defaultWidth, icon.defaultHeight).then(new IconElement(icon, contentDescription, resolvedTint)),
                null);
        composer.endReplaceGroup();
    }
}
