package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's LazyListScope: items(count, key, contentType, itemContent) (ActionLambda k10). */
public interface ListScope {
    void items(int count, Function1 key, Function1 contentType, ComposableBlock itemContent);
}
