package unnamed;

/** Recording failed: the microphone (AudioRecord) could not be initialised. */
public final class InitException extends RecorderException {
    public InitException(String message, Throwable cause) {
        super(message, cause);
    }
}
