/*
 * Builds the chord palette in one composition pass. It reads the remembered tab, root, bass and
 * chord-type states, works out the chord reference they describe, collects the selected tab's
 * (root, chord, bass) entries and their labels, and then emits one column node. The click lambdas
 * inside that node write those same states, and each write recomposes the panel with new entries.
 * The remembered slots are read in a fixed order between startReplaceGroup and endReplaceGroup,
 * and that order must stay the same on every composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import xyz.norroza.songsketch.R;

/**
 * The chord palette under the editor's panels, and the remembered composable lambdas of the editor
 * screens. The palette has four tabs: the recent chords of the song, the chords in the song's key
 * (the scale's triads), the custom chords and all chords. A chord button of the first two hands
 * onSelect (root, chord, bass); the last two pick a chord type on a chosen root (the key's at first)
 * and bass, heard by previewNotes (Hear chord) and handed to onSelect by the Insert button.
 */
public final class PaletteViews {
    /** Scale degrees of the major and the natural minor scale, and the triad each degree carries. */
    private static final int[] MAJOR_DEGREES = {0, 2, 4, 5, 7, 9, 11};
    /**
     * The triad ids are keys into the chords map. In a major key on root 0 (C), index 1 adds 2 and
     * looks up "min", which gives a D minor entry.
     */
    private static final String[] MAJOR_TRIADS = {"maj", "min", "min", "maj", "maj", "min", "dim"};
    /**
     * In a minor key on root 9 (A), index 2 gives (9 + 3) % 12 = 0 with "maj", so the palette
     * shows C major.
     */
    private static final int[] MINOR_DEGREES = {0, 2, 3, 5, 7, 8, 10};
    private static final String[] MINOR_TRIADS = {"min", "dim", "maj", "min", "min", "maj", "maj"};

    /**
     * Only static members are used, so no instance is ever made.
     */
    private PaletteViews() {
    }

    /** Compose's rememberComposableLambda(key, tracked = true, block), as rd.T. */
    public static ContentCallback composable(int key, Object block, UiComposer composer) {
        return rd.T(key, block, composer);
    }

    public static void palettePanel(final EditorViewModel viewModel, MusicalKey key, final Map chords, List customChords, List recent, final Function3 onSelect,
            Modifier modifier, UiComposer composer, int changed) {
        // Paired with endReplaceGroup at the end of the method, so every slot remembered here
        // belongs to this group.
        composer.startReplaceGroup(-913374187);
        Object remembered = composer.rememberedValue();
        // On the first composition the slot holds the EMPTY sentinel. A tab state starting at
        // index 1, the key tab, is created and stored, so later compositions get back the same
        // instance.
        if (remembered == UiComposer.EMPTY) {
            remembered = FlowOperators.J(Integer.valueOf(1));
            composer.updateRememberedValue(remembered);
        }
        final MutableFlag tab = (MutableFlag) remembered;
        // A null root makes the built chord follow the key's root, and a null bass means no slash
        // bass.
        final MutableFlag root = EditorScreen.remembered(null, composer);
        final MutableFlag bass = EditorScreen.remembered(null, composer);
        // The chord type starts from the selected event's chord, made again when that changes (ActionDispatcher kind 6).
        ChordRef selectedChord = null;
        // When several events match the selected id, the last one wins. When none matches,
        // selectedChord stays null.
        for (Object item : viewModel.getSelectedTrack().events) {
            if (Comparisons.areEqual(((PartInfo) item).id, viewModel.selectedPartId.getValue())) {
                selectedChord = ((PartInfo) item).chord;
            }
        }
        // The type state holds a chord id string: it is read as a String below and set from
        // ChordDefinition.id by the chord buttons.
        final MutableFlag type = (MutableFlag) SaveableState.rememberSaveable(new Object[] {selectedChord},
                new ActionDispatcher(selectedChord, new ArrayList(chords.values()), FlowOperators.J(chords), (byte) 6), composer, 0);
        // Worked example: type "min", root still null and key root 7 give ChordRef("min", 7,
        // null).
        final ChordRef built = new ChordRef((String) type.getValue(), root.getValue() == null ? key.root : ((Integer) root.getValue()).intValue(),
                (Integer) bass.getValue());
        // Hear and Insert both use this lookup by chord id.
        final ChordDefinition builtChord = (ChordDefinition) chords.get(built.chordId);
        // Tab indices 0 to 3 follow the order of tabLabels.
        int selectedTab = ((Integer) tab.getValue()).intValue();
        final String[] tabLabels = {
            FlowOperators.loadString(R.string.editor_palette_recent, composer),
            FlowOperators.loadString(R.string.editor_palette_key, composer),
            FlowOperators.loadString(R.string.editor_palette_custom, composer),
            FlowOperators.loadString(R.string.editor_palette_all, composer),
        };
        // The chords of the selected tab, as (root, chord, bass) entries.
        final List entries = new ArrayList();
        // Recent references whose chord id is missing from chords are skipped, so there can be
        // fewer entries than recent chords.
        if (selectedTab == 0) {
            for (Object item : recent) {
                ChordRef ref = (ChordRef) item;
                ChordDefinition chord = (ChordDefinition) chords.get(ref.chordId);
                if (chord != null) {
                    entries.add(new Object[] {Integer.valueOf(ref.root), chord, ref.bass});
                }
            }
        } else if (selectedTab == 1) {
            boolean minor = key.quality == KeyMode.MINOR;
            int[] degrees = minor ? MINOR_DEGREES : MAJOR_DEGREES;
            String[] triads = minor ? MINOR_TRIADS : MAJOR_TRIADS;
            for (int i = 0; i < degrees.length; i++) {
                ChordDefinition chord = (ChordDefinition) chords.get(triads[i]);
                if (chord != null) {
                    // The % 12 wraps the note: on key root 9, degree 11 gives 20 % 12 = 8.
                    entries.add(new Object[] {Integer.valueOf((key.root + degrees[i]) % 12), chord, null});
                }
            }
        } else {
            // Any tab index of 2 or more lands here. Every chord type is placed on the built root
            // and bass, so the labels show the chosen root. Each custom item is later cast to
            // ChordDefinition.
            for (Object item : selectedTab == 2 ? customChords : new ArrayList(chords.values())) {
                entries.add(new Object[] {Integer.valueOf(built.root), item, built.bass});
            }
        }
        // The labels are computed before the node lambda, and index i matches entries at index i.
        final String[] chordLabels = new String[entries.size()];
        for (int i = 0; i < chordLabels.length; i++) {
            Object[] entry = (Object[]) entries.get(i);
            ChordDefinition chord = (ChordDefinition) entry[1];
            chordLabels[i] = ChordFormatter.format(new ChordRef(chord.id, ((Integer) entry[0]).intValue(), (Integer) entry[2]), chord.label);
        }
        // This is a final copy so the anonymous click handlers can capture the tab that was shown.
        final int shownTab = selectedTab;
        ControlNodes.node(modifier, new Function2() {
            @Override
            public Object invoke(Object columnArg, Object columnChanged) {
                UiComposer column = (UiComposer) columnArg;
                // A tab is marked selected when its index equals shownTab. Clicking it writes the
                // tab state, which recomposes the panel with that tab's entries.
                for (int i = 0; i < tabLabels.length; i++) {
                    final int index = i;
                    ControlNodes.node(ControlSemantics.selectable(ControlSemantics.text(null, tabLabels[i]), i == shownTab, true, "Tab",
                            new Function0() {
                                @Override
                                public Object invoke() {
                                    tab.setValue(Integer.valueOf(index));
                                    return Unit.INSTANCE;
                                }
                            }), null, column);
                }
                // Custom and all chords: the root row, the chord types, the bass row (none, then the 12 notes), and the
                // chord so built, heard or inserted.
                for (int i = 0; shownTab >= 2 && i < 12; i++) {
                    final Integer note = Integer.valueOf(i);
                    String label = FlowOperators.loadFormattedString(R.string.editor_palette_root, new Object[] {MusicalKey.NOTE_NAMES.get(i)}, column);
                    ControlNodes.node(ControlSemantics.selectable(ControlSemantics.text(null, label), i == built.root, true, "Tab", new Function0() {
                        @Override
                        public Object invoke() {
                            root.setValue(note);
                            return Unit.INSTANCE;
                        }
                    }), null, column);
                }
                // On tabs 0 and 1 a button hands its entry straight to onSelect. On tabs 2 and 3
                // it only sets the type, which changes the built chord on the next composition.
                for (int i = 0; i < chordLabels.length; i++) {
                    final Object[] entry = (Object[]) entries.get(i);
                    EditorPanels.button(chordLabels[i], true, new Function0() {
                        @Override
                        public Object invoke() {
                            if (shownTab < 2) {
                                onSelect.invoke(entry[0], entry[1], entry[2]);
                            } else {
                                type.setValue(((ChordDefinition) entry[1]).id);
                            }
                            return Unit.INSTANCE;
                        }
                    }, column);
                }
                // Tabs 0 and 1 end here, with no bass row, Hear or Insert.
                if (shownTab < 2) {
                    return Unit.INSTANCE;
                }
                // i = -1 is the no-bass choice, with a null note. areEqual also matches null to
                // null, so it shows as selected when the built chord has no bass.
                for (int i = -1; i < 12; i++) {
                    final Integer note = i < 0 ? null : Integer.valueOf(i);
                    String label = i < 0 ? FlowOperators.loadString(R.string.editor_palette_no_bass, column)
                            : FlowOperators.loadFormattedString(R.string.editor_palette_bass, new Object[] {MusicalKey.NOTE_NAMES.get(i)}, column);
                    ControlNodes.node(ControlSemantics.selectable(ControlSemantics.text(null, label), Comparisons.areEqual(note, built.bass), true, "Tab",
                            new Function0() {
                                @Override
                                public Object invoke() {
                                    bass.setValue(note);
                                    return Unit.INSTANCE;
                                }
                            }), null, column);
                }
                EditorPanels.button(FlowOperators.loadString(R.string.editor_palette_hear, column), true, new Function0() {
                    @Override
                    public Object invoke() {
                        viewModel.previewNotes(built, builtChord);
                        return Unit.INSTANCE;
                    }
                }, column);
                String builtLabel = ChordFormatter.format(built, builtChord.label);
                EditorPanels.button(FlowOperators.loadFormattedString(R.string.editor_palette_insert, new Object[] {builtLabel}, column), true, new Function0() {
                    @Override
                    public Object invoke() {
                        // Hands over the same (root, chord, bass) shape the chord buttons use.
                        onSelect.invoke(Integer.valueOf(built.root), builtChord, built.bass);
                        return Unit.INSTANCE;
                    }
                }, column);
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
