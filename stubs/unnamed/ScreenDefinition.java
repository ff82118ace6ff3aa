package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for navigation3's entry class provider (entry<T> { ... } of the entry provider DSL): for a
// route class, the content key and metadata of a route, and the composable that shows it.
public final class ScreenDefinition {
    public final Function1 content;
    public final Function1 metadata;
    public final ComposableBlock composable;

    public ScreenDefinition(Function1 content, Function1 metadata, ComposableBlock composable) {
        this.content = content;
        this.metadata = metadata;
        this.composable = composable;
    }
}
