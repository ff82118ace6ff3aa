package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the kotlinx.coroutines flow collector whose emit a continuation frame
 * re-enters; joined to the real kotlinx FlowCollector.
 */
public interface MappingFlowCollector extends FlowCollector {
}
