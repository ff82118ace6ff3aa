package unnamed;

/** Stand-in for the holder whose shape b SizeConstants copies; its value is unknown and no caller reads it. */
public final class ri {
    public static Shape b;
}
