package unnamed;

/** Stand-in for a focus-event callback type (withFocusListener has no caller). */
public interface FocusListener {
}
