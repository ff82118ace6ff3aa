package unnamed;

/**
 * An audio track placed on the frame clock: it sounds from frame {@code start}, entering its
 * samples at frame {@code offset} (non-zero when playback starts after the track began).
 */
public final class PlacedTrack {
    public final TrackPart part;
    public final long start;
    public final long offset;

    public PlacedTrack(TrackPart part, long start, long offset) {
        this.part = part;
        this.start = start;
        this.offset = offset;
    }
}
