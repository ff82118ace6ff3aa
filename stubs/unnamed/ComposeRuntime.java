package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's composable helpers that the holders below hand on to: remember,
 * rememberUpdatedState, rememberComposableLambda, CompositionLocalProvider, rememberSaveable, stringResource.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static MutableFlag mutableStateOf(Object value) {
        return new MutableFlag(value);
    }

    /** rememberUpdatedState: one remembered state that holds the latest value. */
    public static MutableFlag rememberUpdatedState(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new MutableFlag(value);
            composer.updateRememberedValue(remembered);
        }
        MutableFlag state = (MutableFlag) remembered;
        state.setValue(value);
        return state;
    }

    /** rememberComposableLambda: the remembered lambda of this place, given the current block. */
    public static ContentCallback rememberComposableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ContentCallback(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ContentCallback lambda = (ContentCallback) remembered;
        lambda.update(block);
        return lambda;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvider();
    }

    /**
     * rememberSaveable(keys) { init }: kept while this place stays in the composition and made again when a key
     * changes. The host saves no instance state, so nothing outlives the composition.
     */
    public static Object rememberSaveable(Object[] keys, Function0 init, UiComposer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == UiComposer.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** stringResource(id, args): the formatted string of the LocalContext's resources. */
    public static String stringResource(int id, Object[] args, UiComposer composer) {
        composer.consume(AndroidLocals.configuration);
        android.content.res.Resources resources = ((android.content.Context) composer.consume(AndroidLocals.context)).getResources();
        return args == null ? resources.getString(id) : resources.getString(id, args);
    }
}
