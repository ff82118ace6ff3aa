package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Static helpers gathered in one holder. */
public final class ComposeBits {
    private ComposeBits() {
    }

    // Compose runtime's Updater.set and updateChangedFlags under these callers' names.

    /** Updater.set: runs the node setter on the current node when inserting or when value differs from last time. */
    public static final void updateNode(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static final void set(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        updateNode(setter, composer, value);
    }

    /**
     * Closes the setter block of a node. The stand-in composer runs each setter at once, so nothing is left
     * pending here.
     */
    public static final void finishKeyHash(UiComposer composer) {
    }

    public static final void endNode(UiComposer composer) {
        finishKeyHash(composer);
    }

    public static final void updateKeyHash(UiComposer composer) {
        finishKeyHash(composer);
    }

    /** updateChangedFlags: a restarted call's changed bits, Different turned into Same, Static kept, bit 0 kept. */
    public static final int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int mask(int flags) {
        return updateChangedFlags(flags);
    }

    // navigation3's rememberLifecycleOwner: the entry's lifecycle owner, a child of the local
    // lifecycle owner, kept while the calling group stays and held at or below maxState ---
    public static final LifecycleHolder rememberLifecycle(Lifecycle.State maxState, UiComposer composer) {
        LifecycleOwner parent = (LifecycleOwner) composer.consume(LifecycleLocals.LIFECYCLE_OWNER);
        Object remembered = composer.rememberedValue();
        LifecycleHolder holder;
        if (remembered instanceof LifecycleHolder && ((LifecycleHolder) remembered).parent == parent) {
            holder = (LifecycleHolder) remembered;
        } else {
            holder = new LifecycleHolder(parent);
            composer.updateRememberedValue(holder);
        }
        holder.setMaxState(maxState);
        return holder;
    }

    // updateChangedFlags under the name its callers use
    public static int bitsOf(int flags) {
        return updateChangedFlags(flags);
    }

    // kotlin Result.exceptionOrNull on a boxed result (kotlin.ResultKt.createFailure makes the failure).
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    // the volume icon (placeholder art), built once.
    private static VectorIcon volumeIcon;

    public static VectorIcon volumeIcon() {
        if (volumeIcon == null) {
            volumeIcon = MaterialIcons.build("AutoMirrored.Filled.VolumeUp");
        }
        return volumeIcon;
    }

    // material icon getters of the help screen (ValueFactory k11), each built once into its field
    // Filled.Menu
    public static ch0 menuIcon;

    public static ch0 t() {
        if (menuIcon == null) {
            menuIcon = MaterialIcons.build("Filled.Menu");
        }
        return menuIcon;
    }

    // Filled.FlashOn (the help item names the action; which icon the app drew is not known)
    public static ch0 flashOnIcon;

    public static ch0 u() {
        if (flashOnIcon == null) {
            flashOnIcon = MaterialIcons.build("Filled.FlashOn");
        }
        return flashOnIcon;
    }
}
