package unnamed;

/** Recording failed: the microphone did not start recording. */
public final class StartException extends RecorderException {
    public StartException(String message, Throwable cause) {
        super(message, cause);
    }
}
