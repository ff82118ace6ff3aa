package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.sequences.SequenceScope as a sequence block calls it: emit yields value and suspends continuation. */
public interface Emitter {
    Object emit(Continuation continuation, Object value);
}
