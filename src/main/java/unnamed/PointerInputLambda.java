/*
 * A single pointer-input handler whose behaviour is chosen by variant. invoke casts target to the
 * type that variant expects and runs a gesture loop, a tap detector, an event wait or an IO task
 * in the pointer scope. Any result other than the suspension marker is replaced by Unit, so the
 * caller sees either the marker or Unit. A target of the wrong type for its variant fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 takes the default branch.
     */
    public final byte variant;
    public final Object target;

    public PointerInputLambda(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                GestureOwner owner = (GestureOwner) target;
                // Variant 0 runs the gesture loop with a GestureLambda built around the
                // GestureOwner.
                Object result = CoroutineLauncher.runGestureLoop(scope, new GestureLambda(owner, null, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                JobCallback callback = (JobCallback) target;
                // Variant 1 runs tap detection with a JobCallbackAction wrapping the callback and
                // no press handler.
                Object result = TapGestures.detect(scope, null, new JobCallbackAction(callback, (byte) 4), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 2: {
                ProcessHolder holder = (ProcessHolder) target;
                PointerEventAction action = new PointerEventAction(holder, null, (byte) 1);
                // Variant 2 requires the scope to be a PointerInputNode, since it calls awaitEvent
                // on it directly.
                Object awaitEvent = ((PointerInputNode) scope).awaitEvent(action, continuation);
                return awaitEvent == suspended ? awaitEvent : unit;
            }
            case 3: {
                OwnerHolder owner = (OwnerHolder) target;
                // Variant 3 passes both a PressHandler and a TapCallback, each built from the same
                // owner.
                Object result = TapGestures.detect(scope, new PressHandler(owner, null), new TapCallback(owner, (byte) 2), continuation, 3);
                return result == suspended ? result : unit;
            }
            case 4: {
                ProcessHolder2 holder = (ProcessHolder2) target;
                Object result = CoroutineLauncher.runGestureLoop(scope, new GestureBlock(holder, null), continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                ContextMenuOwner owner = (ContextMenuOwner) target;
                // Variant 5 wraps the owner's tryShowContextMenu as a one-argument function
                // reference that the gesture loop calls.
                FunctionRef showContextMenu = new FunctionRef(1, owner, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 12);
                Object result = CoroutineLauncher.runGestureLoop(scope, new GestureLambda(showContextMenu, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 6: {
                TouchNode touchNode = (TouchNode) target;
                TouchState touchState = touchNode.touchState;
                TouchHandler touchHandler = touchNode.touchHandler;
                PointerInputNode pointerInputNode = (PointerInputNode) scope;
                // Variant 6 captures the node coordinator's touch delegate in a ValueRef, which
                // the loop block receives along with the node's touch state and handler.
                TouchDelegateHolder touchDelegateHolder = ScopeHelpers.getNodeCoordinator(pointerInputNode).touchDelegate;
                ValueRef valueRef = new ValueRef();
                valueRef.value = touchDelegateHolder;
                Object result = CoroutineLauncher.runGestureLoop(scope, new GestureBlock(valueRef, touchState, touchHandler, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                SuspendOwner owner = (SuspendOwner) target;
                // Default branch: runs AudioImportTask variant 1 with the scope and owner through
                // withIo.
                Object objWithContext = CoroutineHelpers.withIo(new AudioImportTask(scope, owner, null, (byte) 1), continuation);
                if (objWithContext != suspended) {
                    objWithContext = unit;
                }
                return objWithContext == suspended ? objWithContext : unit;
            }
        }
    }
}
