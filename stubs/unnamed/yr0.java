package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin Function4 with its invoke also under the name `a` (a lazy item's content: key, item, composer, changed). */
public interface yr0 extends Function4 {
    default Object a(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
