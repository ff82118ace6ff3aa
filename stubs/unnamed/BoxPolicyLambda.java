package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for BoxWithConstraints' measure lambda (kind 3): composes the content with its constraints scope. Here
 * it runs at composition (composer, ChartScope), inside the node that DigitUtils.layoutWithPolicy emits.
 */
public final class BoxPolicyLambda implements Function2 {
    public final BoxMeasurePolicy policy;
    public final Object content;
    public final byte kind;

    public BoxPolicyLambda(BoxMeasurePolicy policy, Object content, byte kind) {
        this.policy = policy;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object scope) {
        ((Function3) this.content).invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
