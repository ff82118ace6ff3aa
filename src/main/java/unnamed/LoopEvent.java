package unnamed;

/** The mix-down's name for {@link SetTimelines}: the arrangement's chord and metronome timelines. */
public final class LoopEvent extends SetTimelines {
    public LoopEvent(Timeline timelineA, Timeline timelineB) {
        super(timelineA, timelineB);
    }
}
