/*
 * Adapts EditorViewModel.onPaletteSelect as a bound three-argument Kotlin function, so code
 * holding a plain Function3 can call it on one view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

/**
 * The palette's reference to EditorViewModel.onPaletteSelect(root, chord, bass).
 */
public final class BoundLambda extends FunctionReference implements Function3 {
    public BoundLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Root is narrowed from any Number with intValue, while bass stays a nullable Integer.
     */
    @Override
    public final Object invoke(Object root, Object chord, Object bass) {
        ((EditorViewModel) this.receiver).onPaletteSelect(((Number) root).intValue(), (ChordDefinition) chord, (Integer) bass);
        return Unit.INSTANCE;
    }
}
