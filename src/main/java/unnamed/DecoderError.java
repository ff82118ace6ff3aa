package unnamed;

/** An audio import failed; the subclasses say at which step. */
public class DecoderError extends Exception {
    public DecoderError(String message, Throwable cause) {
        super(message, cause);
    }
}
