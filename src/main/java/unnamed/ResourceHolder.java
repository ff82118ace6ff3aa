package unnamed;

/**
 * Holds a single k11 created with the holder and never reassigned.
 */
public final class ResourceHolder {
    public final k11 store = new k11();
}
