package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueNodeFactory extends AbstractStateHolder {
    public final byte kind;

    public ValueNodeFactory(Function0 action, byte kind) {
        super(action);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue createInitial(Object o) {
        // Kind 0 uses the NEVER mutation policy with the last flag true. Every other kind passes
        // no policy and false. The third argument is true exactly when the initial value is null.
        switch (kind) {
            default: {
                final ProvidedValue record = new ProvidedValue(this, o, o == null, null, null, false);
                return record;
            }

            case 0: {
                final ProvidedValue record = new ProvidedValue(this, o, o == null, MutationPolicies.NEVER, null, true);
                return record;
            }
        }
    }
}
