package unnamed;

/**
 * Placeholder art for the material icons that the app shows: each is one solid
 * black 24 by 24 shape (square, circle, triangle or diamond, picked from the icon's name so that icons side by side
 * differ); the callers tint it like any icon.
 */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static ch0 build(String name) {
        bh0 builder = new bh0(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        w51 path = new w51((byte) 1);
        switch (Math.floorMod(name.hashCode(), 4)) {
            case 0:
                path.i(4.0F, 4.0F);
                path.g(20.0F, 4.0F);
                path.g(20.0F, 20.0F);
                path.g(4.0F, 20.0F);
                break;
            case 1:
                // A circle of radius 8 from four quarter arcs.
                path.i(12.0F, 4.0F);
                path.c(16.42F, 4.0F, 20.0F, 7.58F, 20.0F, 12.0F);
                path.c(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                path.c(7.58F, 20.0F, 4.0F, 16.42F, 4.0F, 12.0F);
                path.c(4.0F, 7.58F, 7.58F, 4.0F, 12.0F, 4.0F);
                break;
            case 2:
                path.i(12.0F, 4.0F);
                path.g(20.0F, 20.0F);
                path.g(4.0F, 20.0F);
                break;
            default:
                path.i(12.0F, 3.0F);
                path.g(21.0F, 12.0F);
                path.g(12.0F, 21.0F);
                path.g(3.0F, 12.0F);
                break;
        }
        path.b();
        bh0.a(builder, path.a, 0, new SolidFill(on.b), 1.0F, 2, 1.0F);
        return builder.b();
    }
}
