package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of material3's Scaffold (p31.g): captures the arguments of one call and replays them
 * on every invocation. The second argument is ignored.
 */
public final class ScaffoldRecompose implements Function2 {
    public final ElementModifier modifier;
    public final ContentCallback topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final ScaffoldInsets contentWindowInsets;
    public final ContentCallback content;
    public final long containerColor;
    public final long contentColor;
    public final short defaults;
    public final byte floatingActionButtonPosition;

    public ScaffoldRecompose(ElementModifier modifier, ContentCallback topBar,
                             Function2 bottomBar, Function2 snackbarHost,
                             Function2 floatingActionButton, int floatingActionButtonPosition,
                             long containerColor, long contentColor,
                             ScaffoldInsets contentWindowInsets, ContentCallback content,
                             int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        // floatingActionButtonPosition and defaults are narrowed to byte and short, so only their low 8
        // and 16 bits survive.
        this.floatingActionButtonPosition = (byte) floatingActionButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a UiComposer or the cast throws.
        UiComposer composer = (UiComposer) composerObj;
        p31.g(
                this.modifier,
                this.topBar,
                this.bottomBar,
                this.snackbarHost,
                this.floatingActionButton,
                this.floatingActionButtonPosition,
                this.containerColor,
                this.contentColor,
                this.contentWindowInsets,
                this.content,
                composer,
                b01.I(805306417),
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
