package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stands in for androidx.savedstate lambdas (in one class, picked by kind). Kind 8: the owner's
// SavedStateHandlesVM, from its view model store under SavedStateHandleSupport's key. Kind 9: a saved-state
// registry's onAttach, which adds the Recreator: on ON_CREATE it takes the restarter's saved state.
// No class of this app asks to be recreated, so no class names come back in it.
public final class SavedStateLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public SavedStateLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                ModelStoreOwner storeOwner = (ModelStoreOwner) this.owner;
                ModelProviderImpl provider = new ModelProviderImpl(storeOwner.modelStore(), (modelClass, extras) -> new SavedStateHandlesVM(), new CreationExtrasData());
                return provider.get(ReflectionHelpers.classOf(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
            }
            default: {
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) this.owner;
                Lifecycle lifecycle = ((LifecycleOwner) registryOwner).getLifecycle();
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event != Lifecycle.Event.ON_CREATE) {
                            throw new AssertionError("Next event must be ON_CREATE");
                        }
                        source.getLifecycle().removeObserver(this);
                        Bundle restarter = registryOwner.b().p("androidx.savedstate.Restarter");
                    }
                });
                return Unit.INSTANCE;
            }
        }
    }
}
