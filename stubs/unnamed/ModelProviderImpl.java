package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stands in for androidx.lifecycle.ViewModelProvider: returns the store's model under the key when it
// is of the asked class, otherwise creates one with the factory and keeps it in the store.
public final class ModelProviderImpl {
    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationExtrasData extras;

    public ModelProviderImpl(ModelStore store, ModelFactory factory, CreationExtrasData extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModelBase get(KClass modelClass, String key) {
        ViewModelBase model = this.store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(model)) {
            return model;
        }
        ViewModelBase created = this.factory.create(modelClass, this.extras);
        this.store.put(key, created);
        return created;
    }
}
