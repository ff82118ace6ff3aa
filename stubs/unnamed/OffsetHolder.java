package unnamed;

/** Stands in for the captured scroll offset that ActionDispatcher k8 (library, no caller) writes. */
public final class OffsetHolder {
    public float offset;
}
