package unnamed;

import android.view.View;

/** Stands in for Compose UI's HapticFeedback (PlatformHapticFeedback): performs haptic feedback on the host view. */
public final class UtilsUix {
    public final View view;

    public UtilsUix(View view) {
        this.view = view;
    }

    /** HapticFeedbackType as the platform's HapticFeedbackConstants value. */
    public final void performHapticFeedback(int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }
}
