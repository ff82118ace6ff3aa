package unnamed;

import kotlin.reflect.KClass;

// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
public interface ModelFactory {

    ViewModelBase create(KClass modelClass, CreationExtrasData extras);
}
