package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stands in for foundation's detectTapGestures(onPress, onTap) as PointerInputLambda calls it: hands on to the real one. */
public final class TapGestures {
    private TapGestures() {
    }

    /** mask bit 4: onPress left to its default (no press handling). */
    public static Object detect(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        Function3 press = (mask & 4) != 0 || onPress == null ? (Function3) (pressScope, offset, completion) -> kotlin.Unit.INSTANCE : onPress;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, press, onTap, continuation);
    }
}
