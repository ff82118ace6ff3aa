/*
 * Builds the custom chord dialog as composable nodes: a symbol field, one toggle per interval from
 * 1 to 17 semitones, a preview button and a save button. The symbol and the sorted interval list
 * live in two remembered states. Each toggle replaces the list with a new sorted copy, which the
 * next pass of the content reads as the selection. Saving hands a ChordDefinition with a fresh id
 * to the view model's repository and then runs close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * The editor's custom chord maker (its preview is ActionDispatcher
 * k9): a symbol, the intervals above the root (the root itself always sounds), a preview on C and
 * a save that keeps the chord in custom_chords.json, after which the palette's custom tab shows it.
 */
public final class CustomChordPanel {
    /** The semitones a custom chord may add above its root, up to a major ninth plus a fourth. */
    static final int HIGHEST_INTERVAL = 17;

    private CustomChordPanel() {
    }

    public static void content(final EditorViewModel viewModel, Function0 close, UiComposer composer) {
        final MutableFlag symbol = EditorScreen.remembered("", composer);
        // The list starts as [0], the root, and no toggle covers 0, so the root stays in every
        // saved chord.
        final MutableFlag intervals = EditorScreen.remembered(new ArrayList(java.util.Collections.singletonList(Integer.valueOf(0))), composer);
        final String symbolLabel = FlowOperators.loadString(R.string.custom_chord_symbol, composer);
        final String previewLabel = FlowOperators.loadString(R.string.custom_chord_preview, composer);
        final String saveLabel = FlowOperators.loadString(R.string.custom_chord_save, composer);
        final Function0 done = close;
        ControlNodes.node(ControlSemantics.dismissible(null, FlowOperators.loadString(R.string.custom_chord_title, composer), close), new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                UiComposer inner = (UiComposer) composerArg;
                ControlNodes.node(ControlSemantics.textField(ControlSemantics.description(null, symbolLabel), (String) symbol.getValue(), true,
                        new Function1() {
                            @Override
                            public Object invoke(Object text) {
                                symbol.setValue(text);
                                return Unit.INSTANCE;
                            }
                        }), null, inner);
                // Read once per pass; the toggle and button callbacks below capture this snapshot,
                // not the state itself.
                final List chosen = (List) intervals.getValue();
                for (int semitones = 1; semitones <= HIGHEST_INTERVAL; semitones++) {
                    final Integer interval = Integer.valueOf(semitones);
                    EditorPanels.toggle("+" + semitones, chosen.contains(interval), new Function1() {
                        @Override
                        public Object invoke(Object on) {
                            // A fresh list is built rather than editing chosen. Removing first and
                            // re-adding only on true keeps each interval at most once, and sorting
                            // keeps the list ascending: [0, 7] plus 4 becomes [0, 4, 7].
                            ArrayList next = new ArrayList(chosen);
                            next.remove(interval);
                            if (((Boolean) on).booleanValue()) {
                                next.add(interval);
                            }
                            java.util.Collections.sort(next);
                            intervals.setValue(next);
                            return Unit.INSTANCE;
                        }
                    }, inner);
                }
                EditorPanels.button(previewLabel, true, new ActionDispatcher(viewModel, chosen, symbol, (byte) 9), inner);
                // Save needs a non-empty symbol and more than the root alone, so [0] keeps it
                // disabled and [0, 4] enables it.
                EditorPanels.button(saveLabel, ((String) symbol.getValue()).length() > 0 && chosen.size() > 1, new Function0() {
                    @Override
                    public Object invoke() {
                        // Each saved chord gets the prefix custom_ plus a new Ids.newId() value;
                        // the last argument is true for every chord saved here.
                        viewModel.repository.saveCustomChord(new ChordDefinition("custom_" + Ids.newId(), (String) symbol.getValue(), chosen, true));
                        done.invoke();
                        return Unit.INSTANCE;
                    }
                }, inner);
                return Unit.INSTANCE;
            }
        }, composer);
    }
}
