package unnamed;

// Stands in for androidx.activity.EdgeToEdge: the default navigation bar scrims and the styler picked
// once per process.
public final class EdgeToEdge {
    // DefaultLightScrim, Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    public static final int lightColor = 0xE6FFFFFF;
    // DefaultDarkScrim, Color.argb(0x80, 0x1b, 0x1b, 0x1b)
    public static final int darkColor = 0x801B1B1B;
    public static WindowBase impl;
}
