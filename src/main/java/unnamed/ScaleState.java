package unnamed;

public final class ScaleState {

    public static final StateSaver defaultSpec = Savers.of(new TaggedLambda((byte) 18),
            new KeyedLambda((byte) 27)
    );

    public float scale;
    public final FloatCell upperBound;
    public final FloatCell lowerBound;

    public ScaleState(float scale, float upperBound, float lowerBound) {
        this.scale = scale;
        this.upperBound = new FloatCell(upperBound);
        this.lowerBound = new FloatCell(lowerBound);
    }

    /**
     * Returns lowerBound as a fraction of scale, or 0 when scale is 0.
     */
    public final float getRatio() {
        // Without this guard a float division by zero would give Infinity or NaN.
        if (this.scale == 0.0f) {
            return 0.0f;
        }
        // For example, lowerBound 3 and scale 12 give 0.25.
        float res = this.lowerBound.getFloat() / this.scale;

        return res;
    }

    /**
     * Limits the value to the range between scale and 0 and stores it in lowerBound.
     */
    public final void setValue(float value) {
        final float res = ResultUtils.coerceFloat(value, this.scale, 0.0f);
        this.lowerBound.setFloat(res);
    }

}
