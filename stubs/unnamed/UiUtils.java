package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class UiUtils {
    private UiUtils() {
    }

    // --- D: Modifier materialization (see ModifierMaterializer)
    public static uz0 materializeModifier(UiComposer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // --- N4: the section row's leading icon: material's AutoMirrored.Filled.Label (a section marker is a label),
    // built on first call and kept
    public static VectorIcon leadingIcon;

    public static VectorIcon getLeadingIcon() {
        VectorIcon icon = leadingIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.moveTo(17.63f, 5.84f);
        pathBuilder.cubicTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
        pathBuilder.lineTo(5.0f, 5.01f);
        pathBuilder.cubicTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
        pathBuilder.rVerticalLineTo(10.0f);
        pathBuilder.rCubicTo(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
        pathBuilder.lineTo(16.0f, 19.0f);
        pathBuilder.rCubicTo(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
        pathBuilder.lineTo(22.0f, 12.0f);
        pathBuilder.rLineTo(-4.37f, -6.16f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.items, 0, new Paint2(ColorPalette.defaultColor), 1.0f, 2, 1.0f);
        leadingIcon = builder.build();
        return leadingIcon;
    }
}
