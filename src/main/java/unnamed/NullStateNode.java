/*
 * A node whose state starts as null and whose getUnit returns the shared UnitMarker instance.
 */
package unnamed;

public final class NullStateNode extends CoroutineReceiver implements NodeTrait {
    public NodeState state = null;

    @Override
    public final Object getUnit() {
        return UnitMarker.INSTANCE;
    }
}
