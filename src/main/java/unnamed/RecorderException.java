package unnamed;

/** Why a take could not be started; EditorViewModel.startRecording shows a message per subtype. */
public abstract class RecorderException extends Exception {
    public RecorderException(String message, Throwable cause) {
        super(message, cause);
    }
}
