package unnamed;

/** The export rows' icons that are not built inline. */
public final class ExportIcons {
    private ExportIcons() {
    }

    private static VectorIcon txtIcon;

    /** material-icons Filled.Description (the TXT row), built once. */
    public static VectorIcon txtIcon() {
        VectorIcon icon = txtIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
            path.moveTo(14.0F, 2.0F);
            path.lineTo(6.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(4.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.lineTo(18.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 8.0F);
            path.lineToRelative(-6.0F, -6.0F);
            path.close();
            path.moveTo(16.0F, 18.0F);
            path.lineTo(8.0F, 18.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(16.0F, 14.0F);
            path.lineTo(8.0F, 14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.lineTo(13.0F, 3.5F);
            path.lineTo(18.5F, 9.0F);
            path.lineTo(13.0F, 9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.ops, 0, new SolidFill(ColorValue.BLACK), 1.0F, 2, 1.0F);
            icon = builder.build();
            txtIcon = icon;
        }
        return icon;
    }
}
