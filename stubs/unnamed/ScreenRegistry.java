package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;

// Stands in for navigation3's EntryProviderBuilder: screens by route class, entries by single route.
// The entry provider is ActionLambda kind 14 over this registry and a metadata cache.
public final class ScreenRegistry {
    public final LinkedHashMap<Object, ScreenDefinition> screens = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public final void entry(Class routeClass, ScreenDefinition definition) {
        this.screens.put(JvmClassMappingKt.getKotlinClass(routeClass), definition);
    }
}
