package unnamed;

import android.view.KeyEvent;

/** Stands in for Compose UI's KeyEvent.key: the Key value class packs the Android key code into the high 32 bits. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static final long packedKey(KeyEvent keyEvent) {
        return KeyConstants.keyOf(keyEvent.getKeyCode());
    }
}
