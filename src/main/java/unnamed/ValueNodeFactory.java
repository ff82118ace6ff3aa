/*
 * Provider factory whose kind decides how an initial provided value is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueNodeFactory extends AbstractStateHolder {
    public final byte kind;

    public ValueNodeFactory(Function0 action, byte kind) {
        super(action);
        this.kind = kind;
    }

    @Override
    public final ProvidedValue createInitial(Object value) {
        // Kind 0 passes the NEVER mutation policy and a true final flag, and other kinds pass null
        // and false. The third argument is true only when the value is null.
        switch (kind) {
            default: {
                return new ProvidedValue(this, value, value == null, null, null, false);
            }

            case 0: {
                return new ProvidedValue(this, value, value == null, MutationPolicies.NEVER, null, true);
            }
        }
    }
}
