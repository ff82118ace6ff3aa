package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose UI's Key companion constants (Key(keyCode) = keyCode shl 32) and Key.equals. */
public final class KeyConstants {
    public static final long directionCenter = keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enter = keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnter = keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long spacebar = keyOf(KeyEvent.KEYCODE_SPACE);

    private KeyConstants() {
    }

    public static final long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static final boolean matches(long key, long other) {
        return key == other;
    }
}
