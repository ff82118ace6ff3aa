package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The section editor's change handlers (the kind picks one). Kind 0: the name field
 * changed, so the name state takes the text and the section is handed on with it as title. Kind 1: a new
 * position was picked; the section is handed on at that position, keeping the name being edited.
 */
public final class SectionEditCallback implements Function1 {
    public final Function1 onUpdate;
    public final TaggedItem section;
    public final MutableFlag nameState;
    public final byte kind;

    public SectionEditCallback(Function1 onUpdate, TaggedItem section, MutableFlag nameState, byte kind) {
        this.onUpdate = onUpdate;
        this.section = section;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String name = (String) value;
                this.nameState.setValue(name);
                // Mask 2 keeps the section's position.
                this.onUpdate.invoke(TaggedItem.copy(this.section, 0, name, 2));
                return Unit.INSTANCE;
            default:
                int position = ((Number) value).intValue();
                this.onUpdate.invoke(TaggedItem.copy(this.section, position, (String) this.nameState.getValue(), 0));
                return Unit.INSTANCE;
        }
    }
}
