package unnamed;

/** Stand-in for Compose's ColorSpace, as ColorSpaces names them (ByteKeyedAction k2). */
public class ColorSpaceDef {
    public final String name;

    public ColorSpaceDef(String name) {
        this.name = name;
    }
}
