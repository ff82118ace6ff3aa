package unnamed;

import android.view.View;

/** Stands in for the attach-state listener of a dispose-on-detach strategy (ActionDispatcher default kind). */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
