package unnamed;

import kotlin.jvm.functions.Function0;

/** The export progress bar's value (kind 0): the progress state's current fraction. */
public final class ProgressProvider implements Function0 {
    public final ReadableValue progress;
    public final byte kind;

    public ProgressProvider(ReadableValue progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) progress.getValue()).floatValue();
    }
}
