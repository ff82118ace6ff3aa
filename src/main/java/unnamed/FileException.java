package unnamed;

/** Recording failed: the take's WAV file could not be created. */
public final class FileException extends RecorderException {
    public FileException(String message, Throwable cause) {
        super(message, cause);
    }
}
