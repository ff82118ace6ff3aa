package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

// Stands in for androidx.lifecycle.SavedStateHandle: a is its implementation, whose values e saves as a
// bundle.
public final class SavedStateHandle {
    public final Impl a;

    public SavedStateHandle(Map<String, Object> initialState) {
        this.a = new Impl(initialState);
    }

    public static final class Impl {
        public final LinkedHashMap<String, Object> regular;
        public final SavedStateHandleProvider e;

        Impl(Map<String, Object> initialState) {
            this.regular = new LinkedHashMap<>(initialState);
            // Unlike androidx's SavedStateHandle, which first stores each registered provider's
            // bundle, this saves only the regular entries.
            this.e = () -> {
                Pair[] pairs = new Pair[this.regular.size()];
                int index = 0;
                for (Map.Entry<String, Object> entry : this.regular.entrySet()) {
                    pairs[index++] = new Pair(entry.getKey(), entry.getValue());
                }
                return rd.r(pairs);
            };
        }
    }
}
