package unnamed;

import android.graphics.Rect;

/**
 * Stands in for Compose UI's AndroidAutofillManager as SongSketchUtils.requestAutofill reads it
 * (a reusable rect, the node bounds tracker, the platform manager and the host view). The host here
 * keeps none (ComposeHostView.getAutofillManager_2 is null): no job fills forms.
 */
public final class AutofillController {
    public final Rect rect = new Rect();
    public BoundsTracker tracker;
    public AutofillWrapper platform;
    public ComposeHostView view;
}
