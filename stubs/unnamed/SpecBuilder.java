package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factories of composition locals gathered in one class; the kind picks the local. Kind 12: LocalIndication's default. */
public final class SpecBuilder implements Function0 {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return DebugIndication.INSTANCE;
        }
    }
}
