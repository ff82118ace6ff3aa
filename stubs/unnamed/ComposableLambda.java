package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a composable lambda with one receiver argument: invoke(scope, composer, changed). */
public interface ComposableLambda extends Function3 {
}
