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

    /** material-icons Filled.Delete, built once. */
    public static VectorIcon deleteIcon() {
        VectorIcon icon = deleteIcon;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = new VectorPathBuilder((byte) 1);
            path.moveTo(6.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-3.5F);
            path.lineToRelative(-1.0F, -1.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-1.0F, 1.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(4.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.ops, 0, new SolidFill(ColorValue.BLACK), 1.0F, 2, 1.0F);
            icon = builder.build();
            deleteIcon = icon;
        }
        return icon;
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
