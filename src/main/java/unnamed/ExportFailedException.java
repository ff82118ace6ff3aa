package unnamed;

/** Audio import failed: the imported WAV file could not be written. */
public final class ExportFailedException extends DecoderError {
    public ExportFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
