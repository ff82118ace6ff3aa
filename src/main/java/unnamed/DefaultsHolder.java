/*
 * Exposes the DefaultsHolderCompanion singleton as a constant on the interface.
 */
package unnamed;

public interface DefaultsHolder {
    static final DefaultsHolderCompanion defaults = DefaultsHolderCompanion.INSTANCE;
}
