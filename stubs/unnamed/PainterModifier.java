package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): keeps the click handler,
 * its label, role and enabled flag, and declares them as the node's OnClick action.
 */
public final class PainterModifier implements ElementModifier, SemanticsSource {
    public final Object interactionSource;
    public final OptionalModifier indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final HoverMode role;
    public final Function0 onClick;

    public PainterModifier(Object interactionSource, OptionalModifier indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, HoverMode role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsKeys.ROLE, role.value);
        }
        // Compose's clickable node declares the OnClick action whether or not it is enabled, and
        // also marks the node disabled when it is not. This stub declares the click action only
        // when enabled, and sets only DISABLED otherwise.
        if (enabled) {
            receiver.set(SemanticsActions.ON_CLICK, new LabeledAction(onClickLabel, onClick));
        } else {
            receiver.set(SemanticsKeys.DISABLED, Boolean.TRUE);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterModifier)) {
            return false;
        }
        PainterModifier element = (PainterModifier) other;
        return element.interactionSource == interactionSource && element.indication == indication
                && element.useLocalIndication == useLocalIndication && element.enabled == enabled
                && java.util.Objects.equals(element.onClickLabel, onClickLabel) && java.util.Objects.equals(element.role, role)
                && element.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }
}
