package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name FontResolverFunction implements. */
public interface QuadFunction extends Function4 {
}
