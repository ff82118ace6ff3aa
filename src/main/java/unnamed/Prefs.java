package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * App settings, kept in the "songsketch" shared preferences: the recording latency offset in
 * seconds (latencyOffsetSeconds), which aligns recorded takes with playback.
 */
public final class Prefs {
    public SharedPreferences preferences;
    public MutableStateFlow latencyOffset;
    public StateFlow latencyOffsetFlow;

    /**
     * Sets the latency offset in seconds. Observers see it at once; it is stored as a float, as
     * the application reads it back.
     */
    public final void putDouble(double seconds) {
        this.latencyOffset.setValue(seconds);
        this.preferences.edit().putFloat("latencyOffsetSeconds", (float) seconds).apply();
    }
}
