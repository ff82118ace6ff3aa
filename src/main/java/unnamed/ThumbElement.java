/*
 * Describes a thumb modifier by interaction source, checked state and animation spec. create
 * builds a ThumbNode whose target offset and size start as NaN. update copies the settings onto an
 * existing node, invalidates it only when checked flips, and creates each animatable once its
 * target is a real number.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

final class ThumbElement extends ModifierElement {
    public final EventChannel interactionSource;
    public final boolean checked;
    public final FiniteAnimationSpec animationSpec;

    public ThumbElement(EventChannel interactionSource, boolean checked, FiniteAnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override // unnamed.ModifierElement
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all three fields must match.
        if (this != obj) {
            if (obj instanceof ThumbElement) {
                ThumbElement other = (ThumbElement) obj;
                if (Comparisons.areEqual(this.interactionSource, other.interactionSource) && this.checked == other.checked && this.animationSpec.equals(other.animationSpec)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ModifierElement
    public final CoroutineReceiver create() {
        ThumbNode node = new ThumbNode();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // NaN marks a target that is not yet known; update creates the matching animatable only
        // after the target holds a real number.
        node.targetOffset = Float.NaN;
        node.targetSize = Float.NaN;
        return node;
    }

    @Override // unnamed.ModifierElement
    public final void update(CoroutineReceiver coroutineReceiver) {
        ThumbNode node = (ThumbNode) coroutineReceiver;
        node.interactionSource = this.interactionSource;
        boolean wasChecked = node.checked;
        boolean checked = this.checked;
        if (wasChecked != checked) {
            // Invalidates only on a real change, such as true to false, not when the same value is
            // set again.
            Nodes.invalidate(node);
        }
        node.checked = checked;
        node.animationSpec = this.animationSpec;
        // Each animatable is created at most once here and starts at the current target; while a
        // target is still NaN its animatable stays null.
        if (node.sizeAnimatable == null && !Float.isNaN(node.targetSize)) {
            node.sizeAnimatable = Animatables.of(node.targetSize);
        }
        if (node.offsetAnimatable != null || Float.isNaN(node.targetOffset)) {
            return;
        }
        node.offsetAnimatable = Animatables.of(node.targetOffset);
    }

    @Override // unnamed.ModifierElement
    public final int hashCode() {
        // interactionSource must be non-null here because its hashCode is called directly, even
        // though equals compares it through Comparisons.areEqual.
        return this.animationSpec.hashCode() + Bundling.hashWith(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override // unnamed.ModifierElement
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }
}
