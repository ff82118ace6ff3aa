package unnamed;

/** Stand-in for the intrinsic size queries LazyIntrinsicsDelegate hands on. */
public interface IntrinsicSizes {
    int minIntrinsicWidth(ScreenDensity density);

    int minIntrinsicHeight(ScreenDensity density);

    int maxIntrinsicWidth(ScreenDensity density, LayoutDirectionKind direction);

    int maxIntrinsicHeight(ScreenDensity density, LayoutDirectionKind direction);
}
