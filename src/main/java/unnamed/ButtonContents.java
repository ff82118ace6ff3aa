/*
 * Holds two shared content lambdas for the recording sheet's buttons, each wrapped in a
 * ContentCallback under a fixed key; each loads a string resource through the composer and shows
 * it with EditorPanels.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import xyz.norroza.songsketch.R;

/** The recording sheet's button contents: the text of the clear-start button and the close button's icon label. */
public final class ButtonContents {
    /**
     * A Function3 because it takes a row scope first; that scope and the change mask go unread.
     */
    public static final ContentCallback selectionContent = new ContentCallback(-1306208541, false, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            EditorPanels.text(FlowOperators.loadString(R.string.editor_record_from_top, (UiComposer) composer), null, (UiComposer) composer);
            return Unit.INSTANCE;
        }
    });
    public static final ContentCallback recordContent = new ContentCallback(-1962384215, false, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            EditorPanels.text(FlowOperators.loadString(R.string.editor_close, (UiComposer) composer), null, (UiComposer) composer);
            return Unit.INSTANCE;
        }
    });

    private ButtonContents() {
    }
}
