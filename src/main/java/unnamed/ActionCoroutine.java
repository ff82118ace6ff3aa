/*
 * One class serves as several suspend lambdas. kind selects the body in invokeSuspend, first and
 * second hold the captured values, and label records where a suspended body resumes. invoke builds
 * a fresh copy through create and runs it, so each call has its own label. Kind 4 resets the
 * search holder, or runs its user-input collection when the event is focused. Kind 13 collects a
 * state flow for as long as it runs. Any other kind throws.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Coroutines picked by kind, each over two captured values.
 * 4: the tooltip anchor's focus change (ActionLambda k4): focused shows the tooltip of the
 * SearchStateHolder for user input, unfocused dismisses it.
 * 13: keeps a MotionDurationScaleProvider's scale at each value of the animator duration scale flow.
 */
public final class ActionCoroutine extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    /**
     * 0 on the first run, 1 once the body has reached its single suspension point; on resume the
     * else branches only rethrow a failed result.
     */
    public int label;

    public ActionCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; only the captured values and kind are carried into the
        // copy.
        return ((ActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActionCoroutine(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 4: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    SearchStateHolder holder = (SearchStateHolder) this.second;
                    // An unfocused event finishes at once, without suspending.
                    if (!((InputEvent) this.first).isFocused()) {
                        holder.reset();
                        return Unit.INSTANCE;
                    }
                    // Set before the call, so a resume after suspension takes the else branch
                    // rather than starting over.
                    this.label = 1;
                    if (holder.runCollection(InputMode.UserInput, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    final MotionDurationScaleProvider provider = (MotionDurationScaleProvider) this.second;
                    this.label = 1;
                    // Each emitted value is written as a float into provider.scale; emit never
                    // suspends.
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object value, Continuation continuation) {
                            provider.scale.setFloatValue(((Number) value).floatValue());
                            return Unit.INSTANCE;
                        }
                    };
                    // The label is already 1, so a resume after this suspension goes to the else
                    // branch and then to the throw below.
                    if (((StateFlow) this.first).collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // A state flow's collection never ends normally.
                throw new KotlinNothingValueException();
            }
            default:
                // The kind is included in the message to show which value had no body.
                throw new IllegalStateException("ActionCoroutine kind " + this.kind);
        }
    }
}
