package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

// Stands in for androidx.lifecycle's viewModelFactory { initializer { ... } }: the view model comes
// from the initializer, which gets the creation extras (ActionLambda k22, TaggedFunction k7).
public final class InitializerFactory implements ModelFactory {
    public final Function1 initializer;

    public InitializerFactory(Function1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final ViewModelBase create(KClass modelClass, CreationExtrasData extras) {
        return (ViewModelBase) this.initializer.invoke(extras);
    }
}
