package unnamed;

/** Stand-in for DefaultsHolder's companion object (no members are called). */
public final class DefaultsHolderCompanion {
    public static final DefaultsHolderCompanion INSTANCE = new DefaultsHolderCompanion();
}
