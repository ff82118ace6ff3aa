package unnamed;

/** Stand-in for the registry a StateHost belongs to (ActionLambda k21). */
public interface StateRegistry {
}
