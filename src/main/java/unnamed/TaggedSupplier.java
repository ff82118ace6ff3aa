package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose kind picks the value it supplies. Kind 11: the saveable state of the section
 * editor's name field, starting from the section's title.
 */
public final class TaggedSupplier implements Function0 {
    public final Object captured;
    public final byte kind;

    public TaggedSupplier(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return FlowOperators.J(((TaggedItem) this.captured).title);
        }
    }
}
