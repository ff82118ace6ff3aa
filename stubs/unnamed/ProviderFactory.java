package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for compose-ui's default factories of its Android locals (gathered in one class, the kind picks one): each says
 * that its local was not provided.
 */
public final class ProviderFactory implements Function0 {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                CompositionLocals.throwNotPresent("LocalConfiguration");
                break;
            case 4:
                CompositionLocals.throwNotPresent("LocalContext");
                break;
            case 5:
                CompositionLocals.throwNotPresent("LocalResourceIdCache");
                break;
            case 6:
                CompositionLocals.throwNotPresent("LocalSavedStateRegistryOwner");
                break;
            default:
                CompositionLocals.throwNotPresent("LocalView");
                break;
        }
        return null;
    }
}
