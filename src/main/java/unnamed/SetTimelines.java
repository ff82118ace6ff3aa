package unnamed;

/** Replaces the two note timelines: A plays on the chord voice, B on the metronome voice. */
public class SetTimelines implements AudioCommand {
    public final Timeline timelineA;
    public final Timeline timelineB;

    public SetTimelines(Timeline timelineA, Timeline timelineB) {
        this.timelineA = timelineA;
        this.timelineB = timelineB;
    }
}
