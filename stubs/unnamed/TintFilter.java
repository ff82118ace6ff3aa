package unnamed;

/** Stand-in for ColorFilter.tint(color, blendMode). */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    /**
     * Takes blendMode first, unlike ColorFilter.tint(color, blendMode), which takes the colour
     * first.
     */
    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
