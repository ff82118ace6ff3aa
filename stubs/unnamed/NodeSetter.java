package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode setter (Function2 of node and value): the composer's updateNode calls it. */
public interface NodeSetter extends Function2 {
}
