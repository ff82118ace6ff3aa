package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for navigation3's NavDisplay with its view model store decorator: composes the top route
// of the back stack through the entry the entry provider gives for it, in a group keyed by the entry's
// content key (so each screen keeps its own remembered state), with the entry's own view model store
// owner as the local view model store owner. The stores of popped routes are cleared first.
public final class NavDisplay {

    public static final void show(NavBackStack backStack, Function1 entryProvider, UiComposer composer) {
        backStack.clearPopped();
        Object route = backStack.top();
        NavEntry entry = (NavEntry) entryProvider.invoke(route);
        composer.startMovableGroup(-1216355489, entry.contentKey);
        composer.startProvider(LifecycleLocals.VIEW_MODEL_STORE_OWNER.provides(backStack.ownerOf(route)));
        entry.render(0, composer);
        composer.endProvider();
        composer.endMovableGroup();
    }
}
