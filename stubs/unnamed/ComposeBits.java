package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Static composable helpers that R8 merged into one holder.
public final class ComposeBits {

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
}
