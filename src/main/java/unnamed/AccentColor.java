package unnamed;

/**
 * The accent an onboarding item's icon is shown in; items without one use the normal icon colour.
 */
public enum AccentColor {
    GREEN,
    RED,
    ORANGE,
    BLUE
}
