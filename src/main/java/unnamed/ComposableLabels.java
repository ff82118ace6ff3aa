package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * The mixer's fixed composable contents (Kotlin ComposableSingletons): the mute and solo toggles'
 * labels, the track-name field's label and the delete button's icon.
 */
public final class ComposableLabels {
    private ComposableLabels() {
    }

    /** The mute toggle's label. */
    public static final Function2 toggleContent = new ContentCallback(-1925218764, false, new LabelContent(R.string.mixer_mute));

    /** The solo toggle's label. */
    public static final Function2 altToggleContent = new ContentCallback(1401740485, false, new LabelContent(R.string.mixer_solo));

    /** The track-name field's label. */
    public static final Function2 fieldLabel = new ContentCallback(-463121300, false, new LabelContent(R.string.mixer_track_name));

    /** The delete button's icon, described for accessibility. */
    public static final Function2 deleteContent = new ContentCallback(1102584917, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer ui = (UiComposer) composer;
            IconComponents.icon(deleteIcon(), FlowOperators.stringResource(R.string.mixer_delete_track, ui), null, 0L, ui, 0, 12);
            return Unit.INSTANCE;
        }
    });

    private static VectorIcon deleteIcon;

    /** The delete icon (placeholder art), built once. */
    public static VectorIcon deleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = MaterialIcons.build("Filled.Delete");
        }
        return deleteIcon;
    }

    /** A text label from a string resource. */
    static final class LabelContent implements Function2 {
        final int resId;

        LabelContent(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer ui = (UiComposer) composer;
            ControlNodes.node(ControlSemantics.text(null, FlowOperators.stringResource(resId, ui)), null, ui);
            return Unit.INSTANCE;
        }
    }
}
