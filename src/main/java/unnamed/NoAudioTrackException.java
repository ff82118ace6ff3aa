package unnamed;

/** Audio import failed: the file has no audio track that a decoder can read. */
public final class NoAudioTrackException extends DecoderError {
    public NoAudioTrackException() {
        super("no audio track", null);
    }
}
