package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.comparisons.compareBy(vararg selectors) under the name callers build it by; hands on to the real one. */
public final class SelectorComparator implements Comparator {
    private final Comparator comparator;

    public SelectorComparator(Function1[] selectors) {
        this.comparator = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
