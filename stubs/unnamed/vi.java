package unnamed;

/** Stand-in for material3's ButtonElevation under its R8 name, as ElevationAnimationCoroutine reads it: a = hoveredElevation (dp). */
public final class vi {
    public final float a;

    public vi(float hoveredElevation) {
        this.a = hoveredElevation;
    }
}
