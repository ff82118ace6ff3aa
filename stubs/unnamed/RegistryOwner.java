package unnamed;

/** Stand-in for the owner of a StateHost (ActionLambda k21). */
public interface RegistryOwner {
}
