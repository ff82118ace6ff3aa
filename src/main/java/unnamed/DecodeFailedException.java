package unnamed;

/** Audio import failed: decoding or converting the audio failed. */
public final class DecodeFailedException extends DecoderError {
    public DecodeFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
