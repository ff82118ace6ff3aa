package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps two stores. staticEntries holds restored values that e hands out one at a time.
 * dynamicEntries holds providers per key, which d calls when it builds the output map.
 */
public final class ValueRegistry implements fn1 {
    public d21 dynamicEntries;
    public final Function1 validator;
    public final d21 staticEntries;

    public ValueRegistry(Map map, Function1 validator) {
        this.validator = validator;
        d21 entries = null;
        // A null or empty map leaves staticEntries null rather than empty.
        if (map != null && !map.isEmpty()) {
            d21 restored = new d21(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                restored.n(entry.getKey(), entry.getValue());
            }
            entries = restored;
        }
        this.staticEntries = entries;
    }

    @Override
    public final qc a(String key, Function0 provider) {
        // Looks for the first character for which ee.P is false. An empty key, or one where ee.P
        // holds for every character, falls through to the error.
        int length = key.length();
        int index = 0;
        while (index < length) {
            if (!ee.P(key.charAt(index))) {
                d21 entries = this.dynamicEntries;
                // Created on the first successful registration.
                if (entries == null) {
                    long[] emptyGroup = po1.a;
                    entries = new d21();
                    this.dynamicEntries = entries;
                }
                Object providers = entries.g(key);
                if (providers == null) {
                    providers = new ArrayList();
                    entries.n(key, providers);
                }
                ((List) providers).add(provider);
                return new qc(entries, key, provider);
            }
            index++;
        }
        // Reached for an empty key or a key where every character satisfies ee.P.
        wc.p("Registered key is empty or blank");
        return null;
    }

    /**
     * True when the validator accepts the value. The validator must return a Boolean.
     */
    @Override
    public final boolean c(Object obj) {
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    /**
     * Returns the first restored value for the key, or null if there is none.
     */
    @Override
    public final Object e(String key) {
        d21 entries = this.staticEntries;
        List list;
        if (entries != null) {
            // The list is taken out of the map, and only a list with more than one entry is put
            // back below.
            list = (List) entries.l(key);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Keeps the remaining restored values for later consumers
        if (list.size() > 1 && entries != null) {
            // For example, [a, b, c] returns a and stores [b, c] under the key.
            List remaining = list.subList(1, list.size());
            int slot = entries.f(key);
            // A negative slot is the complement of the insertion slot, and ^ -1 recovers it.
            if (slot < 0) {
                slot ^= -1;
            }
            Object previous = entries.c[slot];
            entries.b[slot] = key;
            entries.c[slot] = remaining;
        }
        return list.get(0);
    }

    @Override
    public final Map d() {
        // With neither store present, returns the shared q60.e map.
        if (this.staticEntries == null && this.dynamicEntries == null) {
            return q60.e;
        }
        d21 restored = this.staticEntries;
        int dynamicSize = 0;
        int restoredSize = restored != null ? restored.e : 0;
        d21 providers = this.dynamicEntries;
        if (providers != null) {
            dynamicSize = providers.e;
        }
        // Sized for both stores. Dynamic entries go in last, so a dynamic key that equals a
        // restored key overwrites it.
        HashMap map = new HashMap(restoredSize + dynamicSize);
        // Both loops walk the occupied slots of the scatter map's metadata groups
        if (restored != null) {
            Object[] keys = restored.b;
            Object[] values = restored.c;
            long[] metadata = restored.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // Groups in which every slot is empty or deleted are skipped.
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // Each group has 8 slots except the last, which has 7. For lastGroup 3,
                        // groups 0 to 2 scan 8 slots and group 3 scans 7.
                        int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slots) {
                            // A control byte below 128 marks an occupied slot.
                            if ((255 & group) < 128) {
                                // The slot index is group*8 + position. For example, group 2,
                                // position 5 is index 21.
                                int index = (groupIndex << 3) + slot;
                                map.put((String) keys[index], (List) values[index]);
                            }
                            group >>= 8;
                            slot++;
                        }
                        // Only the last group is partial, so the walk ends here.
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
        d21 registered = this.dynamicEntries;
        if (registered != null) {
            Object[] keys = registered.b;
            Object[] values = registered.c;
            long[] metadata = registered.a;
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
                                // A single provider stores its value unwrapped through sd.C.
                                // Several providers store a list of their values in order.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    // A null value leaves the key out, so any restored value for
                                    // that key stays.
                                    if (value != null) {
                                        // A value the validator rejects aborts the whole map with
                                        // IllegalStateException.
                                        if (!c(value)) {
                                            throw new IllegalStateException(t01.n(value).toString());
                                        }
                                        map.put(key, sd.C(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((Function0) list.get(i)).invoke();
                                        // Nulls are kept so each list position matches its
                                        // provider.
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
