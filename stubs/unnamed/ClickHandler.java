package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the click handler of ActionLambda k23's semantics: the function run on click. */
public interface ClickHandler extends Function0 {
}
