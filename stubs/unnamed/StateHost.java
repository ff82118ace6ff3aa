package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in for the library holder of restored state (ActionLambda k21 makes it, k20 runs its attach callback). */
public class StateHost {
    public final StateRegistry registry;
    public final Map restored;
    public final RegistryOwner owner;
    public Function1 attachCallback;

    public StateHost(StateRegistry registry, Map restored, RegistryOwner owner) {
        this.registry = registry;
        this.restored = restored;
        this.owner = owner;
    }
}
