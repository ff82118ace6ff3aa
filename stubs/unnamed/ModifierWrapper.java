package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationModifierElement (Modifier.indication): the source and indication. */
public final class ModifierWrapper implements ElementModifier {
    public final EventChannel interactionSource;
    public final OptionalModifier indication;

    public ModifierWrapper(EventChannel interactionSource, OptionalModifier indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper && ((ModifierWrapper) other).interactionSource == interactionSource
                && java.util.Objects.equals(((ModifierWrapper) other).indication, indication);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource) * 31 + java.util.Objects.hashCode(indication);
    }
}
