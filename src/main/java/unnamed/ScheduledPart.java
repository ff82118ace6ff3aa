package unnamed;

/** The mix-down's name for {@link ControlPoint}. */
public final class ScheduledPart extends ControlPoint {
    public ScheduledPart(String id, short[] samples, long startFrame, long offset, float leftGain, float rightGain) {
        super(id, samples, startFrame, offset, leftGain, rightGain);
    }
}
