package unnamed;

/**
 * One audio track placed on the renderer's clock: interleaved 16-bit stereo {@code samples} start
 * sounding at {@code startFrame}, read from frame {@code offset} of the samples, with a gain per
 * channel (volume and pan).
 */
public class ControlPoint {
    public final String id;
    public final short[] samples;
    public final long startFrame;
    public final long offset;
    public final float leftGain;
    public final float rightGain;

    public ControlPoint(String id, short[] samples, long startFrame, long offset, float leftGain, float rightGain) {
        this.id = id;
        this.samples = samples;
        this.startFrame = startFrame;
        this.offset = offset;
        this.leftGain = leftGain;
        this.rightGain = rightGain;
    }
}
