package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Static helpers that R8 merged into one holder. */
public final class ComposeBits {
    private ComposeBits() {
    }

    // --- C: Compose runtime's Updater.set and updateChangedFlags under these callers' names.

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

    // --- E: navigation3's rememberLifecycleOwner: the entry's lifecycle owner, a child of the local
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

    // --- F: updateChangedFlags under the name F's callers use
    public static int bitsOf(int flags) {
        return updateChangedFlags(flags);
    }

    // --- L: kotlin Result.exceptionOrNull on a boxed result (kotlin.ResultKt.createFailure makes the failure).
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    // --- N5: material-icons AutoMirrored.Filled.VolumeUp, built once.
    private static VectorIcon volumeIcon;

    public static VectorIcon volumeIcon() {
        if (volumeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
            path.moveTo(3.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineToRelative(5.0F, 5.0F);
            path.lineTo(12.0F, 4.0F);
            path.lineTo(7.0F, 9.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(16.5F, 12.0F);
            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
            path.verticalLineToRelative(8.05F);
            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
            path.close();
            path.moveTo(14.0F, 3.23F);
            path.verticalLineToRelative(2.06F);
            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
            path.curveToRelative(0.0F, 3.17F, -2.11F, 5.85F, -5.0F, 6.71F);
            path.verticalLineToRelative(2.06F);
            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
            path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
            path.close();
            VectorIconBuilder.addPath(builder, path.ops, 0, new SolidFill(ColorValue.BLACK), 1.0F, 2, 1.0F);
            volumeIcon = builder.build();
        }
        return volumeIcon;
    }

    // --- N7: material icon getters of the help screen (ValueFactory k11), each built once into its field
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
