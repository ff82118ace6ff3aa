/*
 * Declares a Continuation array lookup and a boolean test for a ResolveQuery.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Resolver {
    public abstract Continuation[] candidates(ResolveQuery query);
    public abstract boolean matches(ResolveQuery q);

}
