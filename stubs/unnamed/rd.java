package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

// Static helpers gathered in one class.
public final class rd {
    private rd() {
    }

    // androidx.core's bundleOf(pairs): each value put under its key by its type
    public static Bundle r(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    // DrawModifierNode.invalidateDraw: nothing is drawn here, so there is nothing to redraw
    public static void I(CoroutineReceiver node) {
    }

    // Compose's rememberComposableLambda(key, tracked = true, block): the lambda remembered at this place,
    // given the newest block on every call
    public static ContentCallback T(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ContentCallback(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ContentCallback) remembered).update(block);
        }
        return (ContentCallback) remembered;
    }

    // kotlinx emitAllImpl(collector, producer, consume) as MultiSuspendBlock kind 7 calls it
    public static Object w(kotlinx.coroutines.flow.FlowCollector collector, Object producer, boolean consume, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("rd.w: no caller in the app produces this channel flow");
    }

    // material icon getters of the help screen (ValueFactory kind 11), each built once into its field
    // Filled.MergeType (the help item names the action; which icon the app drew is not known)
    public static ch0 mergeIcon;

    public static ch0 C() {
        if (mergeIcon == null) {
            mergeIcon = MaterialIcons.build("Filled.MergeType");
        }
        return mergeIcon;
    }
}
