package unnamed;

public interface VisitableNode extends UiModifier {

    @Override
    default Object visit(SuspendFunction2 transform, Object initial){
        return transform.invoke(initial, this);
    }
    @Override
    default boolean evaluateBool(FlowHandler handler) {
        return (Boolean) handler.invoke(this);
    }
}
