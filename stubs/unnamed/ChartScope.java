package unnamed;

/**
 * Stand-in for foundation's BoxWithConstraintsScope: the largest size the content may take, in dp. No measure pass
 * runs here, so the constraints are the screen's (see DigitUtils.layoutWithPolicy).
 */
public final class ChartScope {
    private final float maxWidth;
    private final float maxHeight;

    public ChartScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return this.maxWidth;
    }

    public float maxHeight() {
        return this.maxHeight;
    }
}
