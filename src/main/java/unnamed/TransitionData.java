/*
 * Immutable value describing a transition by fade, size change, scale, a hold flag and a map of
 * effects, with equality and hashing over all five fields. toString always prints slide and veil
 * as null, since the type carries no such fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeData fade;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) other;
        // Fields are compared with Comparisons.equal in declaration order, and hold is compared by
        // value.
        if (!Comparisons.equal(this.fade, data.fade)) {
            return false;
        }
        if (!Comparisons.equal(this.changeSize, data.changeSize)) {
            return false;
        }
        if (!Comparisons.equal(this.scale, data.scale)) {
            return false;
        }
        if (this.hold != data.hold) {
            return false;
        }
        if (!Comparisons.equal(this.effectsMap, data.effectsMap)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined with the multipliers 961 and 31. effectsMap is dereferenced directly, so
     * a null map makes hashCode throw a NullPointerException.
     */
    @Override
    public final int hashCode() {
        FadeData fade = this.fade;
        int i = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeData changeSize = this.changeSize;
        int i1 = (i + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleData scale = this.scale;
        int hold = HashUtils.combine((i1 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        return effectsMap.hashCode() + hold;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append("TransitionData(fade=");
        str.append(this.fade);
        str.append(", slide=");
        str.append("null");
        str.append(", changeSize=");
        str.append(this.changeSize);
        str.append(", scale=");
        str.append(this.scale);
        str.append(", veil=");
        str.append("null");
        str.append(", hold=");
        str.append(this.hold);
        str.append(", effectsMap=");
        str.append(this.effectsMap);
        str.append(")");
        return str.toString();
    }

    public TransitionData(FadeData fade, ChangeSizeData changeSize, ScaleData scale, boolean hold, Map effectsMap) {
        super();
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // bits of defaultMask mark the arguments left at their defaults
    public TransitionData(FadeData fade, ChangeSizeData changeSize, ScaleData scale, LinkedHashMap map, int defaultMask) {
        // Bits 1, 4 and 8 null out fade, changeSize and scale, and bit 0x40 swaps the map for
        // MapDefaults.EMPTY. hold is true unless bit 0x20 is set. A mask of 0x61 gives a null
        // fade, hold false and the empty map.
        this((defaultMask & 1) != 0 ? null : fade, (defaultMask & 4) != 0 ? null : changeSize, (defaultMask & 8) != 0 ? null : scale, (defaultMask & 0x20) == 0, (defaultMask & 0x40) != 0 ? MapDefaults.EMPTY : map);
    }
}
