/*
 * Single-node defaults: visit applies transform once to initial and this; evaluateBool returns the
 * handler's Boolean for this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface VisitableNode extends UiModifier {

    @Override
    default Object visit(Function2 transform, Object initial){
        return transform.invoke(initial, this);
    }
    @Override
    default boolean evaluateBool(Function1 handler) {
        return (Boolean) handler.invoke(this);
    }
}
