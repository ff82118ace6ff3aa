/*
 * Saves and restores the state of saved-state handles through a registry controller, with
 * savedState and restored shared by both methods. a builds the outgoing Bundle from the earlier
 * state plus each handle's non-empty state under its key, then clears restored. restoreState acts
 * once per cycle. It merges the earlier state with the Bundle taken from the controller under the
 * androidx.lifecycle.internal.SavedStateHandlesProvider key, marks restored, and forces the lazily
 * created SavedStateHandlesVM.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class HandlesStateProvider implements SavedStateProvider {

   public final SavedStateRegistryController source;
   public final Lazy handlesProvider;
   public boolean restored;
   public Bundle savedState;

   public HandlesStateProvider(SavedStateRegistryController savedStateRegistry, ModelStoreOwner owner) {
      this.source = savedStateRegistry;
      this.handlesProvider = LazyKt.lazy(new SavedStateLambda(owner, (byte) 8));
   }

   @Override
   public final Bundle a() {
      Bundle savedStateBundle = rd.r(new Pair[0]);
      Bundle bundle = this.savedState;
      // The earlier state is copied first, so a handle that saves under the same key replaces that
      // entry.
      if (bundle != null) {
         savedStateBundle.putAll(bundle);
      }
      for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesVM) this.handlesProvider.getValue()).b.entrySet()) {
         String key = (String) entry.getKey();
         Bundle handleState = ((SavedStateHandleProvider) ((SavedStateHandle) entry.getValue()).a.e).a();
         if (!handleState.isEmpty()) {
            savedStateBundle.putBundle(key, handleState);
         }
      }
      // Clearing restored lets a later restoreState consume the controller's bundle again.
      this.restored = false;
      return savedStateBundle;
   }

   public final void restoreState() {
      if (this.restored) {
         return;
      }
      Bundle consumed = this.source.p("androidx.lifecycle.internal.SavedStateHandlesProvider");
      Bundle initialState = rd.r(new Pair[0]);
      Bundle stateFromDisk = this.savedState;
      if (stateFromDisk != null) {
         initialState.putAll(stateFromDisk);
      }
      // This is copied after the earlier state, so the consumed bundle wins on duplicate keys. A
      // null result keeps only the earlier state.
      if (consumed != null) {
         initialState.putAll(consumed);
      }
      this.savedState = initialState;
      this.restored = true;
      // Forces the lazily created holder to initialize.
      SavedStateHandlesVM value = (SavedStateHandlesVM) this.handlesProvider.getValue();
   }
}
