package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Follows output route changes (headphones plugged or pulled, Bluetooth connected or gone): when
 * a wired or wireless output device is added or removed, the engine rebuilds its output.
 */
public final class RouteReceiver extends AudioDeviceCallback {
    public final AudioEngine engine;

    public RouteReceiver(AudioEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        if (touchesOutputRoute(addedDevices)) {
            engine.onRouteChanged();
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        if (touchesOutputRoute(removedDevices)) {
            engine.onRouteChanged();
        }
    }

    private static boolean touchesOutputRoute(AudioDeviceInfo[] devices) {
        for (AudioDeviceInfo device : devices) {
            if (device.isSink() && (AudioEngine.WIRED_OUTPUT_TYPES.contains(device.getType())
                    || AudioEngine.WIRELESS_OUTPUT_TYPES.contains(device.getType()))) {
                return true;
            }
        }
        return false;
    }
}
