package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's GeneratorSequence: a = first value, b = next value. */
public final class GeneratorSequence {
    public final Function0 a;
    public final Function1 b;

    public GeneratorSequence(Function0 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
