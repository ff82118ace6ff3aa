/*
 * Saveable-state registry with two stores. staticEntries holds values restored from the
 * constructor map, and dynamicEntries holds the providers that a registers per key. e hands out
 * restored values one at a time per key. d builds a snapshot by copying the restored lists that
 * remain and then invoking every provider, so a key present in both takes the providers' values.
 * Each non-null provided value must pass the validator through c, or d throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.collection.MutableScatterMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueRegistry implements SaveableStateRegistry {
    public MutableScatterMap dynamicEntries;
    public final Function1 validator;
    public final MutableScatterMap staticEntries;

    /**
     * A null or empty map leaves staticEntries null. Otherwise every entry is copied into a new
     * scatter map sized to the map, so removals by e leave the caller's map as it was.
     */
    public ValueRegistry(Map map, Function1 validator) {
        this.validator = validator;
        MutableScatterMap entries = null;
        if (map != null && !map.isEmpty()) {
            MutableScatterMap restored = new MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.set(entry.getKey(), entry.getValue());
            }
            entries = restored;
        }
        this.staticEntries = entries;
    }

    @Override
    public final RegistryEntry a(String key, Function0 provider) {
        // The loop only checks that the key has some non-whitespace character. The first one found
        // ends the scan and registers the provider, so " a " is accepted untrimmed.
        int length = key.length();
        int index = 0;
        while (index < length) {
            if (!kotlin.text.CharsKt.isWhitespace(key.charAt(index))) {
                MutableScatterMap entries = this.dynamicEntries;
                if (entries == null) {
                    long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
                    entries = new MutableScatterMap();
                    this.dynamicEntries = entries;
                }
                Object providers = entries.get(key);
                // Several providers may share a key. They are kept in registration order, which is
                // the order d saves their values.
                if (providers == null) {
                    providers = new ArrayList();
                    entries.set(key, providers);
                }
                ((List) providers).add(provider);
                return new RegistryEntry(entries, key, provider);
            }
            index++;
        }
        // Reached only for an empty or all-whitespace key. The message goes to wc.f, and null is
        // returned if that call returns.
        wc.f("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean c(Object obj) {
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Object e(String key) {
        MutableScatterMap entries = this.staticEntries;
        List list;
        if (entries != null) {
            // Removing first means a key with one restored value is gone after one call, and later
            // calls return null.
            list = (List) entries.remove(key);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Keeps the remaining restored values for later consumers
        if (list.size() > 1 && entries != null) {
            List remaining = list.subList(1, list.size());
            int slot = entries.findInsertIndex(key);
            if (slot < 0) {
                // A negative findInsertIndex result becomes the slot index by flipping all bits,
                // so -4 becomes 3.
                slot ^= -1;
            }
            Object previous = entries.values[slot];
            entries.keys[slot] = key;
            entries.values[slot] = remaining;
        }
        return list.get(0);
    }

    @Override
    public final Map d() {
        // With neither store present, returns an empty map.
        if (this.staticEntries == null && this.dynamicEntries == null) {
            return Collections.emptyMap();
        }
        MutableScatterMap restored = this.staticEntries;
        int dynamicSize = 0;
        int restoredSize = restored != null ? restored._size : 0;
        MutableScatterMap providers = this.dynamicEntries;
        if (providers != null) {
            dynamicSize = providers._size;
        }
        // Dynamic keys are put after restored ones, so a provider list replaces a restored list
        // for the same key.
        HashMap map = new HashMap(restoredSize + dynamicSize);
        // Both loops walk the occupied slots of the scatter map's metadata groups
        if (restored != null) {
            Object[] keys = restored.keys;
            Object[] values = restored.values;
            long[] metadata = restored.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // Metadata packs eight one-byte slot markers per long. This test is false only
                    // when every byte has its high bit set and its low bit clear, and then the
                    // whole group is skipped.
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // Earlier groups scan 8 slots and the last scans 7. With lastGroup 2,
                        // group 0 gives 8 - 0 and group 2 gives 8 - 1, and a 7-slot pass ends the
                        // walk.
                        int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slots) {
                            // A marker byte below 128 marks a slot holding an entry. Shifting by 8
                            // brings the next slot's byte down.
                            if ((255 & group) < 128) {
                                int index = (groupIndex << 3) + slot;
                                map.put((String) keys[index], (List) values[index]);
                            }
                            group >>= 8;
                            slot++;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        MutableScatterMap registered = this.dynamicEntries;
        if (registered != null) {
            Object[] keys = registered.keys;
            Object[] values = registered.values;
            long[] metadata = registered.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slots) {
                            if ((group & 255) < 128) {
                                int index = (groupIndex << 3) + slot;
                                String key = (String) keys[index];
                                List list = (List) values[index];
                                // A lone provider that yields null leaves its key out of the
                                // snapshot. A non-null value is checked by c and saved as a
                                // one-element list.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!c(value)) {
                                            throw new IllegalStateException(t01.n(value).toString());
                                        }
                                        map.put(key, kotlin.collections.CollectionsKt.arrayListOf(value));
                                    }
                                } else {
                                    // With several providers, each one is invoked in registration
                                    // order. Null results stay in the list so positions match the
                                    // providers, and only non-null ones are checked.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((Function0) list.get(i)).invoke();
                                        if (value != null && !c(value)) {
                                            throw new IllegalStateException(t01.n(value).toString());
                                        }
                                        arrayList.add(value);
                                    }
                                    map.put(key, arrayList);
                                }
                            }
                            group >>= 8;
                            slot++;
                        }
                        if (slots != 8) {
                            return map;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        return map;
                    }
                    groupIndex++;
                }
            }
        }
        return map;
    }
}
