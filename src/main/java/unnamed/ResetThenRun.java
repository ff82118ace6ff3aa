/*
 * Function0 that clears a MutableFlag and then runs an action. Both selector values behave the
 * same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetThenRun implements Function0 {
    public final byte $capture;
    public final Function0 $action;
    public final MutableFlag $isRTL;

    public ResetThenRun(Function0 action, MutableFlag flag, byte capture) {
        this.$capture = capture;
        this.$action = action;
        this.$isRTL = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$capture) {
            case 0:
                // The flag is set to false before the action runs, so the action already sees the
                // cleared flag.
                this.$isRTL.setValue(Boolean.FALSE);
                this.$action.invoke();
                return unit;
            default:
                this.$isRTL.setValue(Boolean.FALSE);
                this.$action.invoke();
                return unit;
        }
    }
}
