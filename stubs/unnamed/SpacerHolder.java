package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Arrangement.SpacedAligned (spacedBy) under another name (see SpacedArrangement). */
public final class SpacerHolder extends SpacedArrangement {
    public SpacerHolder(float space, Function2 alignment) {
        super(space, alignment);
    }
}
