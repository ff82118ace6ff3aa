/*
 * Each constant names either an enum value of this program's own types or a coroutine context key,
 * taken unchanged.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Static constants gathered in one holder. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    // ComposeUiNode.Companion's setters, Alignment's constants, coroutine context keys
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.SET_LOCAL_MAP;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.SET_MODIFIER;
    public static final PositionAlignment topStart = PositionAlignment.TOP_START;
    public static final PositionAlignment center = PositionAlignment.CENTER;
    public static final AxisAlignment centerVertically = AxisAlignment.CENTER_VERTICALLY;
    public static final AxisAlignment topVertical = AxisAlignment.TOP;
    public static final HorizontalAlign startHorizontal = HorizontalAlign.START;
    public static final CoroutineContext.Key errorHandlerKey = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
}
