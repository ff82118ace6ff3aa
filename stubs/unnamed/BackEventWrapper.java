package unnamed;

import android.window.BackEvent;

// Stands in for androidx.activity.BackEventCompat: the platform back event's values.
public final class BackEventWrapper {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Only a BackEvent builds this; BackEventCompat also takes plain values.
     */
    public BackEventWrapper(BackEvent event) {
        this.touchX = event.getTouchX();
        this.touchY = event.getTouchY();
        this.progress = event.getProgress();
        this.swipeEdge = event.getSwipeEdge();
    }
}
