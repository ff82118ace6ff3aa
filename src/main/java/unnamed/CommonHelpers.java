package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import xyz.norroza.songsketch.R;

/**
 * Composable slot lambdas of the section editor: the name field's label and the delete button's icon
 * (material's Filled.Delete, described for accessibility).
 */
public final class CommonHelpers {
    public static VectorIcon deleteIcon;

    public static final Function2 textFieldLabel = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ControlNodes.node(ControlSemantics.text(null, FlowOperators.stringResource(R.string.section_name, (UiComposer) composer)),
                    null, (UiComposer) composer);
            return Unit.INSTANCE;
        }
    };

    public static final Function2 iconButtonContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            String description = FlowOperators.stringResource(R.string.section_delete, (UiComposer) composer);
            IconComposables.icon(getDeleteIcon(), description, null, 0L, (UiComposer) composer, 0, 8);
            return Unit.INSTANCE;
        }
    };

    private CommonHelpers() {
    }

    /** Built on first call and kept, like the other icons. */
    public static VectorIcon getDeleteIcon() {
        VectorIcon icon = deleteIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.moveTo(6.0f, 19.0f);
        pathBuilder.rCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.rHorizontalLineTo(8.0f);
        pathBuilder.rCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.rVerticalLineTo(12.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.rHorizontalLineTo(-3.5f);
        pathBuilder.rLineTo(-1.0f, -1.0f);
        pathBuilder.rHorizontalLineTo(-5.0f);
        pathBuilder.rLineTo(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.rVerticalLineTo(2.0f);
        pathBuilder.rHorizontalLineTo(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.items, 0, new Paint2(ColorPalette.defaultColor), 1.0f, 2, 1.0f);
        deleteIcon = builder.build();
        return deleteIcon;
    }
}
