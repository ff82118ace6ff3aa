package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ProvidableCompositionLocal as the app's locals (ValueNodeFactory) extend it. */
public abstract class AbstractStateHolder extends LocalProvider {
    protected AbstractStateHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
