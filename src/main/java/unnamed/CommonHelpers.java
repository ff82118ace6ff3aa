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
        if (deleteIcon == null) {
            deleteIcon = MaterialIcons.build("Filled.Delete");
        }
        return deleteIcon;
    }
}
