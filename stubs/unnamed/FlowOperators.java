package unnamed;

import android.view.View;
import android.view.ViewParent;

import xyz.norroza.songsketch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Static helpers gathered in one holder (flow, state and view-tree helpers).
public final class FlowOperators {

    // androidx.lifecycle ViewTreeViewModelStoreOwner.get: the first view model store owner
    // tagged on the view or its parents ---
    public static ModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ModelStoreOwner) {
                return (ModelStoreOwner) tag;
            }
            ViewParent parent = UiComponents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // mutableStateOf under the name MainActivity calls ---
    public static StateCell newState(Object value) {
        return new MutableFlag(value);
    }

    // material3 OutlinedTextField (see TextFieldKit.outlinedTextField)
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, KeyboardSettings keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange, modifier, enabled, label and defaults are passed on here;
        // readOnly, placeholder, keyboard options and actions, singleLine, line limits,
        // interaction source and colors are dropped, though material3's OutlinedTextField uses
        // them.
        TextFieldKit.outlinedTextField(value, onValueChange, modifier, enabled, label, composer, defaults);
    }

    // material3 OutlinedTextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix,
    // singleLine, labelPosition, labelProgress, onLabelMeasured, container, supporting, paddingValues): one node
    // with the field's parts composed in it, in that order (no measuring).
    public static void drawAxis(Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, boolean singleLine, AxisConfig labelPosition, GridConfig labelProgress,
            Function1 onLabelMeasured, final Function2 container, Function2 supporting, ScaleConfig paddingValues, UiComposer composer,
            int changed, int changed1) {
        // singleLine, labelPosition, labelProgress, onLabelMeasured and paddingValues are ignored,
        // and onLabelMeasured is never called, whereas material3's layout measures and places each
        // part with them.
        final Function2[] parts = {container, textField, label, leading, trailing, prefix, suffix, supporting};
        final Function3 placeholderPart = placeholder;
        ControlNodes.node(EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                for (Function2 part : parts) {
                    if (part != null) {
                        part.invoke(innerComposer, Integer.valueOf(0));
                    }
                }
                if (placeholderPart != null) {
                    placeholderPart.invoke(EmptyModifier.INSTANCE, innerComposer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        }, composer);
    }

    // androidx.compose.ui.res.stringResource(id): the string of the LocalContext's resources.
    public static String stringResource(int id, UiComposer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    // Compose runtime (mutableStateOf, stringResource with format arguments)
    public static MutableFlag J(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableFlag just(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableFlag mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableFlag mutableFlag(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static String stringResourceArgs(int id, Object[] args, UiComposer composer) {
        return ComposeRuntime.stringResource(id, args, composer);
    }

    public static String getString(int id, UiComposer composer) {
        return ComposeRuntime.stringResource(id, null, composer);
    }

    public static String loadString(int id, UiComposer composer) {
        return ComposeRuntime.stringResource(id, null, composer);
    }

    public static String loadFormattedString(int id, Object[] args, UiComposer composer) {
        return ComposeRuntime.stringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, UiComposer composer) {
        return ComposeRuntime.stringResource(id, args, composer);
    }

    public static MutableFlag createState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** rememberUpdatedState. */
    public static MutableFlag mutableFlagOf(Object value, UiComposer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // kotlin.collections Set plus/minus, kotlin lazyOf, kotlinx distinctUntilChanged
    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static kotlin.Lazy lazyOf(Object value) {
        return kotlin.LazyKt.lazyOf(value);
    }

    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    // Size.times(ScaleFactor): both packed as two floats (width or x high)
    public static long scaleSize(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    // material icon getters of the help screen (ValueFactory k11), each built once into its field
    // AutoMirrored.Filled.Redo
    public static ch0 redoIcon;

    public static ch0 D() {
        if (redoIcon == null) {
            redoIcon = MaterialIcons.build("AutoMirrored.Filled.Redo");
        }
        return redoIcon;
    }

    // sends a text classification action's PendingIntent (MenuActionListener)
    public static void startIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
