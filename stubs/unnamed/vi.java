package unnamed;

/** Stand-in for material3's ButtonElevation under the names its callers use, as ResizeCoroutine reads it: a = hoveredElevation (dp). */
public final class vi {
    public final float a;

    public vi(float hoveredElevation) {
        this.a = hoveredElevation;
    }
}
