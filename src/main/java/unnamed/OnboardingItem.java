package unnamed;

/**
 * One entry of the help screen: an icon, a title and a description (string resources), an optional
 * accent colour, and whether the icon is turned a quarter turn (the resize item's vertical arrows
 * shown across the timeline).
 */
public final class OnboardingItem {
    public final VectorIcon icon;
    public final int titleRes;
    public final int descriptionRes;
    public final AccentColor accent;
    public final boolean rotated;

    public OnboardingItem(VectorIcon icon, int titleRes, int descriptionRes, AccentColor accent, boolean rotated) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.accent = accent;
        this.rotated = rotated;
    }

    // Each set bit in mask gives the default instead of the argument: 8 no accent, 16 not rotated.
    public OnboardingItem(VectorIcon icon, int titleRes, int descriptionRes, AccentColor accent, int mask) {
        this(icon, titleRes, descriptionRes, (mask & 8) != 0 ? null : accent, (mask & 16) == 0);
    }
}
