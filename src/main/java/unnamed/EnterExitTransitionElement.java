/*
 * Describes one enter/exit transition modifier by its nine settings. equals and hashCode compare
 * those settings, so two elements built from the same values match. create builds an
 * EnterExitTransitionModifierNode from them, and update writes the same nine values onto an
 * existing node. Both paths pass the references through unchanged, so a new setting must be added
 * to the constructor, equals, hashCode, create and update together.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import kotlin.jvm.functions.Function0;

/**
 * Carries the settings of an enter/exit transition. update copies them onto a reused node instead of
 * creating a new one.
 */
final class EnterExitTransitionElement extends ModifierElement {
    /**
     * Matched by reference in equals but hashed through its own hashCode, and must be non-null
     * because hashCode calls it directly.
     */
    public final Transition transition;
    /**
     * Any of the three deferred animations may be null; hashCode counts a null animation as 0.
     */
    public final DeferredAnimation primaryAnimation;
    public final DeferredAnimation secondaryAnimation;
    public final DeferredAnimation tertiaryAnimation;
    /**
     * Must be non-null: equals calls enterSpec.equals and hashCode reads enterSpec.data.
     */
    public final EnterSpec enterSpec;
    /**
     * Must be non-null because hashCode reads exitSpec.data.
     */
    public final ExitSpec exitSpec;
    public final TransitionMode mode;
    /**
     * Compared by reference, so a new lambda instance that behaves the same still makes two
     * elements unequal.
     */
    public final Function0 enabled;
    /**
     * Must be non-null because hashCode calls its hashCode directly.
     */
    public final LayerSettings layerSettings;

    public EnterExitTransitionElement(Transition transition, DeferredAnimation primaryAnimation, DeferredAnimation secondaryAnimation, DeferredAnimation tertiaryAnimation, EnterSpec enterSpec, ExitSpec exitSpec, TransitionMode mode, Function0 enabled, LayerSettings layerSettings) {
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

    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        if (obj instanceof EnterExitTransitionElement) {
            EnterExitTransitionElement other = (EnterExitTransitionElement) obj;
            // transition, mode and enabled are compared by reference, enterSpec by its own equals,
            // and the other five through Comparisons.areEqual; one mismatch gives false.
            if (other.transition == this.transition && Comparisons.areEqual(other.primaryAnimation, this.primaryAnimation) && Comparisons.areEqual(other.secondaryAnimation, this.secondaryAnimation) && Comparisons.areEqual(other.tertiaryAnimation, this.tertiaryAnimation) && other.enterSpec.equals(this.enterSpec) && Comparisons.areEqual(other.exitSpec, this.exitSpec) && other.mode == this.mode && other.enabled == this.enabled && Comparisons.areEqual(other.layerSettings, this.layerSettings)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.ModifierElement
    public final CoroutineReceiver create() {
        // Each call builds a fresh node that holds the same references as this element.
        return new EnterExitTransitionModifierNode(this.transition, this.primaryAnimation, this.secondaryAnimation, this.tertiaryAnimation, this.enterSpec, this.exitSpec, this.mode, this.enabled, this.layerSettings);
    }

    @Override // unnamed.ModifierElement
    public final void update(CoroutineReceiver coroutineReceiver) {
        // The cast requires a node of the type create returns; any other node throws
        // ClassCastException.
        EnterExitTransitionModifierNode node = (EnterExitTransitionModifierNode) coroutineReceiver;
        node.transition = this.transition;
        node.primaryAnimation = this.primaryAnimation;
        node.secondaryAnimation = this.secondaryAnimation;
        node.tertiaryAnimation = this.tertiaryAnimation;
        node.enterSpec = this.enterSpec;
        node.exitSpec = this.exitSpec;
        node.mode = this.mode;
        node.enabled = this.enabled;
        node.layerSettings = this.layerSettings;
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        // Builds the hash with multiplier 31 over all nine settings. The two specs add only the
        // hash of their data field, so specs with equal data hash the same.
        int hash = this.transition.hashCode() * 31;
        DeferredAnimation primary = this.primaryAnimation;
        int withPrimary = (hash + (primary != null ? primary.hashCode() : 0)) * 31;
        DeferredAnimation secondary = this.secondaryAnimation;
        int withSecondary = (withPrimary + (secondary != null ? secondary.hashCode() : 0)) * 31;
        DeferredAnimation tertiary = this.tertiaryAnimation;
        int withTertiary = (withSecondary + (tertiary != null ? tertiary.hashCode() : 0)) * 31;
        int withEnter = (this.enterSpec.data.hashCode() + withTertiary) * 31;
        int withExit = (this.exitSpec.data.hashCode() + withEnter) * 31;
        int withEnabled = (this.enabled.hashCode() + withExit) * 31;
        // Here layerSettings is multiplied by 31 instead of the running total, and mode is added
        // last with no final multiply: if every component hash is 0, the result is 0.
        int withLayer = this.layerSettings.hashCode() * 31 + withEnabled;
        return this.mode.hashCode() + withLayer;
    }
}
