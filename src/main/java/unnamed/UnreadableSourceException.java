package unnamed;

/** Audio import failed: the chosen file could not be opened. */
public final class UnreadableSourceException extends DecoderError {
    public UnreadableSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
