package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import kotlin.jvm.functions.Function0;

/**
 * The node of an enter/exit transition: the transition, its size, offset and
 * slide animations, the enter and exit specs, mode, enabled check and layer block (no layout runs here).
 */
public final class EnterExitTransitionModifierNode extends CoroutineReceiver {
    public Transition transition;
    public DeferredAnimation primaryAnimation;
    public DeferredAnimation secondaryAnimation;
    public DeferredAnimation tertiaryAnimation;
    public EnterSpec enterSpec;
    public ExitSpec exitSpec;
    public TransitionMode mode;
    public Function0 enabled;
    public LayerSettings layerSettings;

    public EnterExitTransitionModifierNode(Transition transition, DeferredAnimation primaryAnimation, DeferredAnimation secondaryAnimation,
            DeferredAnimation tertiaryAnimation, EnterSpec enterSpec, ExitSpec exitSpec, TransitionMode mode, Function0 enabled,
            LayerSettings layerSettings) {
        this.transition = transition;
        this.primaryAnimation = primaryAnimation;
        this.secondaryAnimation = secondaryAnimation;
        this.tertiaryAnimation = tertiaryAnimation;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.mode = mode;
        this.enabled = enabled;
        this.layerSettings = layerSettings;
    }
}
