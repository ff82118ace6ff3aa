package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a ComposeUiNode constructor (Function0 of a new layout node) as callers type it. */
public interface NodeFactory extends Function0 {
}
