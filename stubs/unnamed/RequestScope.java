package unnamed;

/** Stands in for the scroll scope ActionDispatcher k8 (library, no caller) hands to the offset computation. */
public interface RequestScope {
}
