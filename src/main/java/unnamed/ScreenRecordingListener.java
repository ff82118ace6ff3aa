package unnamed;

import android.view.WindowManager;

import java.util.function.Consumer;

import xyz.norroza.songsketch.MainActivity;

/**
 * Keeps the activity's screen recording state, reported by the window manager from API 35: the
 * activity counts as recorded while its window is visible in a recording.
 */
public final class ScreenRecordingListener implements Consumer<Integer> {
    public final MainActivity activity;

    public ScreenRecordingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Integer state) {
        boolean recording = state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE;
        this.activity.recording = recording;
        this.activity.recordingState.setValue(recording);
    }
}
