/*
 * Delivers an initialization outcome to a copy of the callback list. Load state 1 sets each
 * callback's loaded flag to true and gives its target a successful LoadResult; any other state
 * sets every target to the failed state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunnable implements Runnable {
    public final ArrayList callbacks;
    public final byte loadState;

    public InitCallbackRunnable(List list, int loadState, Throwable error) {
        ComposeSketchUtils.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list do not change which callbacks
        // run.
        this.callbacks = new ArrayList(list);
        // Narrowed to a byte, and only the exact value 1 counts as success; 257, for example, also
        // narrows to 1.
        this.loadState = (byte) loadState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int i = 0;
        int size = callbacks.size();
        if (this.loadState != 1) {
            while (i < size) {
                InitCallback callback = (InitCallback) callbacks.get(i);
                callback.target.state = ContentRenderer.FAILED_STATE;
                i++;
            }
            return;
        }
        while (i < size) {
            InitCallback callback = (InitCallback) callbacks.get(i);
            callback.loaded.setValue(Boolean.TRUE);
            callback.target.state = new LoadResult(true);
            i++;
        }
    }
}
