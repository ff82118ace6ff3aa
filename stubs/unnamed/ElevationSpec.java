package unnamed;

/** Stand-in for material3's ButtonElevation: the elevation at rest (a press raises a button to it). */
public final class ElevationSpec {
    public final float defaultElevation;

    public ElevationSpec(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
