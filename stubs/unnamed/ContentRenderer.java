package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers gathered in one holder. */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    // kotlinx MutableStateFlow(value)
    public static MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder doubleState(double value) {
        return new MutableStateHolder(value);
    }

    // material3 IconButton (see IconButtonSupport)
    public static void renderButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, UiComposer composer, int changed, int defaults) {
        // The colors, interactionSource and changed arguments are dropped here, whereas
        // material3's IconButton draws with its colors and reports presses to its
        // interactionSource.
        IconButtonSupport.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, UiComposer composer, int changed, int defaults) {
        // Drops the same three arguments as renderButton.
        IconButtonSupport.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }

    // MutableStateFlow(Float) (the share dialog's export progress)
    public static kotlinx.coroutines.flow.MutableStateFlow floatStateOf(float value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Float.valueOf(value));
    }

    // the renders ContentInvoker and DispatchAction replay (no caller in this app builds either)
    public static void render(Function0 action, Modifier modifier, boolean flag, TextStyle style, Constraints constraints,
            Function2 content, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ContentInvoker's render: no caller in this app");
    }

    public static void renderText(String text, String label, boolean flag, Function0 action, Function0 secondAction,
            Function2 content, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ContentInvoker's renderText: no caller in this app");
    }

    public static void render(ContentState state, Modifier modifier, boolean enabled, Constraints constraints, TextStyle style,
            ContentCallback callback, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("DispatchAction's render: no caller in this app");
    }

    public static void renderAlternate(ContentState state, Modifier modifier, boolean enabled, Constraints constraints,
            TextStyle style, ContentCallback callback, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("DispatchAction's renderAlternate: no caller in this app");
    }

    // the app's fixed button labels (Kotlin ComposableSingletons): OK and Cancel, as button row content.
    public static final ComposableContent confirmContent = new ContentCallback(-1249101402, false, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            buttonLabel(xyz.norroza.songsketch.R.string.common_ok, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
    });
    public static final ComposableContent cancelContent = new ContentCallback(1876543711, false, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            buttonLabel(xyz.norroza.songsketch.R.string.common_cancel, (UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }
    });

    private static void buttonLabel(int resId, UiComposer composer) {
        ControlNodes.node(ControlSemantics.text(null, FlowOperators.stringResource(resId, composer)), null, composer);
    }

    // animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with a defaults mask (1, 2, 4)
    public static Clock create(float dampingRatio, float stiffness, Float threshold, int mask) {
        return new Clock((mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : threshold);
    }

    // emoji2's failed load state (EmojiCompatStatus' Falsey), set by InitCallbackRunnable
    public static final LoadResult FAILED_STATE = new LoadResult(false);
}
