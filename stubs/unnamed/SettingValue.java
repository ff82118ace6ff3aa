package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin's emptySet() under the name the editor uses for an empty selection set.
 */
public final class SettingValue {
    public static final Set DEFAULT = SetsKt.emptySet();

    private SettingValue() {
    }
}
