package unnamed;

import java.util.HashSet;

/** Stands in for a mutable snapshot's set of modified state objects (androidx MutableScatterSet<StateObject>, a final class). */
public final class ObjectSet extends HashSet<Object> {
}
