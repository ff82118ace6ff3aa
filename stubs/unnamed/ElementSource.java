package unnamed;

import kotlin.sequences.Sequence;

/** Stands in for a Kotlin Sequence under the name IterableWrapper iterates. */
public interface ElementSource extends Sequence {
}
