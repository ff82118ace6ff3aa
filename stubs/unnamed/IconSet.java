package unnamed;

/**
 * Stands in for the theme value the mixer's toggle buttons read from IconLocals.local and pass as the
 * toggles' fourth argument (DialogComponents.toggleButton does not use it): one for mute, one for solo.
 */
public final class IconSet {
    public final Object toggleIcon;
    public final Object altToggleIcon;

    public IconSet(Object toggleIcon, Object altToggleIcon) {
        this.toggleIcon = toggleIcon;
        this.altToggleIcon = altToggleIcon;
    }
}
