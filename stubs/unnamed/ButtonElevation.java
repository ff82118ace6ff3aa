package unnamed;

/** Stand-in for material3's ButtonElevation under the names its callers use, as ElevationAnimationCoroutine reads it: a = hoveredElevation (dp). */
public final class ButtonElevation {
    public final float a;

    public ButtonElevation(float hoveredElevation) {
        this.a = hoveredElevation;
    }
}
