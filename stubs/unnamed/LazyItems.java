package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for foundation's LazyListScope as LazyColumn (Spacers.scrollList) gives it to its content: the items
 * are collected in order, each with its key and a composable Function3 of (item scope, composer, changed), and all
 * of them are composed (no viewport).
 */
public final class LazyItems {
    /** The item scope (LazyItemScope) each item's content is given. */
    public static final Object ITEM_SCOPE = new Object();

    public final List keys = new ArrayList();
    public final List contents = new ArrayList();

    public final void item(Object key, Function3 content) {
        keys.add(key);
        contents.add(content);
    }
}
