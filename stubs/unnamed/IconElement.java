package unnamed;

/**
 * Stand-in for what material3's Icon puts on its layout node: the vector image, its tint, and (when there is one)
 * the content description with Role.Image in the semantics. The image is kept, not painted.
 */
public final class IconElement implements ElementModifier, SemanticsSource {
    public final VectorIcon icon;
    public final String contentDescription;
    public final long tint;

    public IconElement(VectorIcon icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        if (contentDescription != null) {
            receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, contentDescription);
            receiver.set(SemanticsKeys.ROLE, 5);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconElement && ((IconElement) other).icon == icon
                && java.util.Objects.equals(((IconElement) other).contentDescription, contentDescription) && ((IconElement) other).tint == tint;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(icon, contentDescription, tint);
    }

    @Override
    public String toString() {
        return "Icon(" + icon + ", " + contentDescription + ')';
    }
}
