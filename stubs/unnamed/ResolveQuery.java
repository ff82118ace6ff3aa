package unnamed;

/** Stand-in: the query type that Resolver's subclasses answer; its library type is not known. */
public interface ResolveQuery {
}
