package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The share dialog's saveable state factories: 6, 7 and 8 the audio, image and text
 * file paths, 9 the path waiting for a save-as destination. Each starts empty (null).
 */
public final class FactoryLambda implements Function0 {
    private final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FlowOperators.mutableStateOf(null);
    }
}
