package unnamed;

/** Stand-in: the query type that Resolver's subclasses answer; not in the first commit. */
public interface ResolveQuery {
}
