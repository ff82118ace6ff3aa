package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one set of arguments for TransitionContent.render, so every invoke renders with these
 * same values.
 */
public final class TransitionLauncher implements Function2 {
    public final ContentCallback state;
    public final UiModifier style;
    public final Function2 block;
    public final Function2 triggerEffect;
    public final BlockConstraints blockHandler;
    public final long systemScope;
    public final long playHead;
    public final long audioAgent;
    public final long sampleScope;
    public final long barTime;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer context = (UiComposer) composer;
        // The flags are derived from the constant 7 on every call, whatever the caller passed.
        int flags = ComposeFlags.updateChangedFlags(7);
        TransitionContent.render(state, style, block, triggerEffect, this.blockHandler, systemScope, playHead, audioAgent, sampleScope, barTime, context, flags);
        return Unit.INSTANCE;
    }

    /**
     * All captured values are stored as given, and the flags parameter is not stored.
     */
    public TransitionLauncher(ContentCallback state, UiModifier style, Function2 block, Function2 triggerEffect, BlockConstraints blockHandler, long systemScope, long playHead, long audioAgent, long sampleScope, long barTime, int flags) {
        this.state = state;
        this.style = style;
        this.block = block;
        this.triggerEffect = triggerEffect;
        this.blockHandler = blockHandler;
        this.systemScope = systemScope;
        this.playHead = playHead;
        this.audioAgent = audioAgent;
        this.sampleScope = sampleScope;
        this.barTime = barTime;
    }
}
