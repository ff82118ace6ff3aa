package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for material3/foundation's DraggableAnchors: a position per anchor value; measure is positionOf. */
public final class AnchorSet {
    public final Map positions;

    public AnchorSet(Map positions) {
        this.positions = new LinkedHashMap(positions);
    }

    /** The position of value, NaN when it is no anchor. */
    public float measure(Object value) {
        Object position = positions.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorSet && ((AnchorSet) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }

    @Override
    public String toString() {
        return "DraggableAnchors(" + positions + ')';
    }
}
