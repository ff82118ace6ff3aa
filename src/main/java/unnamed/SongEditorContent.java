/*
 * Renders one of two editor screens as a composable lambda over shared song state. The variant
 * byte, fixed by whichever constructor ran, picks the branch. Variant 0 builds a full-size column
 * holding the timeline, tempo panel, selection panel and chord palette. Variant 1 builds a
 * recording header row, a bounded timeline, a scrollable list and a bottom bar. Both branches read
 * the state holders during composition and cache their callbacks in the composer's
 * remembered-value slots, rebuilding each one only when the inputs it captures change. The
 * constructors take the holders in different orders and some as different types, so several fields
 * mean different things in each variant.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.norroza.songsketch.R;
import xyz.norroza.songsketch.model.Key$Companion;
import xyz.norroza.songsketch.model.Project$Companion;

public final class SongEditorContent implements Function3 {
   /**
    * 0 when the first constructor ran and 1 when the second did; it decides which private invoke
    * handles the call.
    */
   public final byte variant;
   public final Project songState;
   public final EditorViewModel viewModel;
   public final int beatsPerBar;
   public final MutableFlag selectedSection;
   public final MutableFlag tempoState;
   /**
    * A List in variant 0, passed to the palette panel; a state holder in variant 1, passed to the
    * record bar.
    */
   public final Object itemsRef;
   /**
    * Holds the palette map in variant 0; in variant 1 it is only captured by the list content.
    */
   public final MutableFlag paletteMap;
   public final StateValue chordKeyState;
   /**
    * A state holder of SongSettings in variant 0; a Function0 in variant 1, passed to the record
    * bar.
    */
   public final Object songRef;
   public final StateValue noteLengthState;
   public final StateValue showFlagState;
   public final StateValue visibleChords;
   /**
    * Read as a Boolean in variant 0 but as the palette Map in variant 1.
    */
   public final StateValue paletteEnabled;
   /**
    * Read as a Set in variant 0 but as SongSettings in variant 1.
    */
   public final StateValue paletteSet;
   public final StateValue chordList;

   /**
    * Variant 0 constructor. itemsRef must be a List, because the column branch casts it to one.
    */
   public SongEditorContent(Project songState, EditorViewModel viewModel, int beatsPerBar, MutableFlag selectedSection, MutableFlag tempoState, List itemsRef, MutableFlag paletteMap, MutableFlag chordKeyState, MutableFlag songRef, MutableFlag noteLengthState, MutableFlag showFlagState, MutableFlag visibleChords, MutableFlag paletteEnabled, MutableFlag paletteSet, MutableFlag chordList) {
      this.variant = 0;
      this.songState = songState;
      this.viewModel = viewModel;
      this.beatsPerBar = beatsPerBar;
      this.selectedSection = selectedSection;
      this.tempoState = tempoState;
      this.itemsRef = itemsRef;
      this.paletteMap = paletteMap;
      this.chordKeyState = chordKeyState;
      this.songRef = songRef;
      this.noteLengthState = noteLengthState;
      this.showFlagState = showFlagState;
      this.visibleChords = visibleChords;
      this.paletteEnabled = paletteEnabled;
      this.paletteSet = paletteSet;
      this.chordList = chordList;
   }

   /**
    * Variant 1 constructor. songRef arrives as a Function0 and itemsRef as a state holder, which
    * matches the casts in the row branch.
    */
   public SongEditorContent(Project songState, int beatsPerBar, MutableFlag selectedSection, MutableFlag chordKeyState, MutableFlag noteLengthState, MutableFlag showFlagState, MutableFlag visibleChords, EditorViewModel viewModel, MutableFlag tempoState, MutableFlag paletteEnabled, MutableFlag paletteSet, MutableFlag paletteMap, Function0 songRef, MutableFlag chordList, MutableFlag itemsRef) {
      this.variant = 1;
      this.songState = songState;
      this.beatsPerBar = beatsPerBar;
      this.selectedSection = selectedSection;
      this.chordKeyState = chordKeyState;
      this.noteLengthState = noteLengthState;
      this.showFlagState = showFlagState;
      this.visibleChords = visibleChords;
      this.viewModel = viewModel;
      this.tempoState = tempoState;
      this.paletteEnabled = paletteEnabled;
      this.paletteSet = paletteSet;
      this.paletteMap = paletteMap;
      this.songRef = songRef;
      this.chordList = chordList;
      this.itemsRef = itemsRef;
   }

   /**
    * Called with a scope, a composer and boxed change flags. It unboxes the flags and hands off to
    * the branch for the variant.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Variant 0 casts scope to ContentScope and any other variant to ColumnScope, so the scope
      // type must match.
      switch (this.variant) {
         case 0:
            return this.invoke((ContentScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
         default:
            return this.invoke((ColumnScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
      }
   }

   /**
    * Column branch: timeline, tempo panel, selection panel and chord palette, separated by
    * dividers.
    */
   private Unit invoke(ContentScope scope, UiComposer composer, int changed) {
      int unchangedFlag = 2;
      List items = (List) this.itemsRef;
      StateValue songRef = (MutableFlag) this.songRef;
      // When bits 1 and 2 of changed say nothing about scope, the composer is asked and the answer
      // is recorded as 4 (changed) or 2 (same). For example, changed = 0 with an unchanged scope
      // becomes 2.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : unchangedFlag;
      }

      // The second argument is false only when bits 0x13 equal 18, meaning bits 1 and 4 are set
      // and bit 0 is clear. For changed = 18 it is false, which lets the composer skip the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         UiModifier scopedModifier = LayoutUtils.scopedTo(Sizes.fillMaxSize, scope);
         ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Defaults.startAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = Measures.materialize(composer, scopedModifier);
         // Opens a layout node, creating it on first insertion and reusing it on recomposition,
         // then writes the measure policy, locals, key hash and modifier into it. The matching
         // endGroup(true) comes after the palette panel.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Root.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeBits.set(Defaults.setMeasurePolicy, composer, measurePolicy);
         ComposeBits.set(Defaults.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         ComposeBits.set(Defaults.setKeyHash, composer, boxedHash);
         ComposeBits.updateKeyHash(composer);
         ComposeBits.set(Defaults.setModifier, composer, materialized);
         Project project = this.songState;
         List events = project.events;
         List sectionMarkers = project.sectionMarkers;
         Map palette = (Map) this.paletteMap.getValue();
         String chordKey = (String) this.chordKeyState.getValue();
         String label = ((SongSettings) songRef.getValue()).label;
         short noteLength = ((Quantization) this.noteLengthState.getValue()).ticks;
         boolean showFlag = (Boolean) this.showFlagState.getValue();
         // Highlights the visible chords when the show flag is on. Otherwise it uses the palette
         // set if the palette is enabled, and an empty set if not.
         Set highlighted = showFlag ? (Set) this.visibleChords.getValue()
               : ((Boolean) this.paletteEnabled.getValue()).booleanValue() ? (Set) this.paletteSet.getValue() : EmptySets.INSTANCE;
         EditorViewModel viewModel = this.viewModel;
         // Every remembered callback below follows the same pattern: read the next slot, then
         // build and store a new object if a captured input changed or the slot is still EMPTY.
         // The reads carry no key, so their number and order should stay the same from one
         // composition to the next.
         boolean moveChanged = composer.changedInstance(viewModel);
         Object moveBefore = composer.rememberedValue();
         if (moveChanged || moveBefore == Markers.EMPTY) {
            // A function reference to viewModel.moveBefore(String, String), later passed to the
            // timeline as its two-argument move action.
            moveBefore = new LambdaFunction(2, viewModel, EditorViewModel.class, "moveBefore", "moveBefore(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
            composer.updateRememberedValue(moveBefore);
         }

         FunctionReference moveBeforeRef = (FunctionReference) moveBefore;
         boolean resizeChanged = composer.changedInstance(viewModel);
         Object resize = composer.rememberedValue();
         if (resizeChanged || resize == Markers.EMPTY) {
            resize = new LambdaFunction(2, viewModel, EditorViewModel.class, "resize", "resize(Ljava/lang/String;I)V", 0, (byte) 1);
            composer.updateRememberedValue(resize);
         }

         FunctionReference resizeRef = (FunctionReference) resize;
         // The timeline takes up the remaining height through a weight of 1 and is drawn on the
         // theme's panel colour.
         UiModifier timelineModifier = LayoutUtils.background(new WeightModifier(1.0F, true), ((Theme) composer.consume(ThemeLocals.current)).panelColor, Comparisons.defaultShape);
         boolean handlerViewModelChanged = composer.changedInstance(viewModel);
         MutableFlag selectedSection = this.selectedSection;
         // The selection handler captures both the viewModel and selectedSection, so a change to
         // either one rebuilds it.
         boolean handlerChanged = handlerViewModelChanged | composer.changed(selectedSection);
         Object handler = composer.rememberedValue();
         if (handlerChanged || handler == Markers.EMPTY) {
            handler = new ChordSelectionHandler((byte) 0, viewModel, selectedSection);
            composer.updateRememberedValue(handler);
         }

         Function1 selectionHandler = (Function1) handler;
         Function2 moveAction = (Function2) moveBeforeRef;
         Function2 resizeAction = (Function2) resizeRef;
         ComposeUiHelpers.TimelineList(events, sectionMarkers, palette, this.beatsPerBar, chordKey, label, timelineModifier, 0, 0.0F, noteLength, highlighted, false, selectionHandler, moveAction, resizeAction, composer, 0, 0, 2432);
         Separators.divider(null, 0.0F, 0L, composer, 0, 7);
         // The enabled flag and amount for the tempo panel are read from the current SongSettings.
         boolean enabled = ((SongSettings) songRef.getValue()).enabled;
         double amount = ((SongSettings) songRef.getValue()).amount;
         MutableFlag tempoState = this.tempoState;
         boolean tempoChanged = composer.changed(tempoState);
         Object tempoSetter = composer.rememberedValue();
         if (tempoChanged || tempoSetter == Markers.EMPTY) {
            // The setter and the toggle both capture tempoState and are rebuilt whenever it
            // changes; they differ only in their ScopedInvoke tag.
            tempoSetter = new ScopedInvoke(tempoState, (byte) 12);
            composer.updateRememberedValue(tempoSetter);
         }

         Function0 tempoSetterAction = (Function0) tempoSetter;
         boolean toggleChanged = composer.changed(tempoState);
         Object tempoToggle = composer.rememberedValue();
         if (toggleChanged || tempoToggle == Markers.EMPTY) {
            tempoToggle = new ScopedInvoke(tempoState, (byte) 13);
            composer.updateRememberedValue(tempoToggle);
         }

         Function0 tempoToggleAction = (Function0) tempoToggle;
         Project$Companion companion = Project.Companion;
         EditorPanels.tempoPanel(viewModel, project, enabled, amount, tempoSetterAction, tempoToggleAction, composer, 8);
         Separators.divider(null, 0.0F, 0L, composer, 0, 7);
         List eventList = project.events;
         boolean hasSelectedEvent;
         found: {
            notFound: {
               // An empty event list skips the search and gives false. Otherwise the first event
               // whose id equals the current chord key ends the loop with true, and running out of
               // events gives false. The key is read from its state on every comparison.
               if (eventList == null || !eventList.isEmpty()) {
                  Iterator iterator = eventList.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break notFound;
                     }
                  } while (!Comparisons.areEqual(((PartInfo) iterator.next()).id, (String) this.chordKeyState.getValue()));
                  hasSelectedEvent = true;
                  break found;
               }
            }
            hasSelectedEvent = false;
         }

         Quantization noteLengthValue = (Quantization) this.noteLengthState.getValue();
         boolean showFlagValue = (Boolean) this.showFlagState.getValue();
         // The selection panel receives the sizes of the visible-chord and palette sets, not the
         // sets themselves.
         int visibleCount = ((Set) this.visibleChords.getValue()).size();
         boolean paletteEnabledValue = (Boolean) this.paletteEnabled.getValue();
         int paletteCount = ((Set) this.paletteSet.getValue()).size();
         // The three selection-panel actions all capture tempoState and are rebuilt together
         // whenever it changes.
         boolean selectionChanged = composer.changed(tempoState);
         Object selection = composer.rememberedValue();
         if (selectionChanged || selection == Markers.EMPTY) {
            selection = new ScopedInvoke(tempoState, (byte) 14);
            composer.updateRememberedValue(selection);
         }

         Function0 selectionAction = (Function0) selection;
         boolean paletteChanged = composer.changed(tempoState);
         Object paletteToggle = composer.rememberedValue();
         if (paletteChanged || paletteToggle == Markers.EMPTY) {
            paletteToggle = new ScopedInvoke(tempoState, (byte) 15);
            composer.updateRememberedValue(paletteToggle);
         }

         Function0 paletteAction = (Function0) paletteToggle;
         boolean applyChanged = composer.changed(tempoState);
         Object apply = composer.rememberedValue();
         if (applyChanged || apply == Markers.EMPTY) {
            apply = new ScopedInvoke(tempoState, (byte) 17);
            composer.updateRememberedValue(apply);
         }

         EditorPanels.selectionPanel(viewModel, hasSelectedEvent, noteLengthValue, showFlagValue, visibleCount, paletteEnabledValue, paletteCount, selectionAction, paletteAction, (Function0) apply, composer, 8);
         Separators.divider(null, 0.0F, 0L, composer, 0, 7);
         MusicalKey key = project.key;
         Map currentPalette = (Map) this.paletteMap.getValue();
         List chords = (List) this.chordList.getValue();
         boolean paletteSelectChanged = composer.changedInstance(viewModel);
         Object paletteSelect = composer.rememberedValue();
         if (paletteSelectChanged || paletteSelect == Markers.EMPTY) {
            // A three-argument reference to viewModel.onPaletteSelect(int, ChordDefinition,
            // Integer), used as the palette's select callback.
            paletteSelect = new BoundLambda(3, viewModel, EditorViewModel.class, "onPaletteSelect", "onPaletteSelect(ILxyz/norroza/songsketch/model/ChordDefinition;Ljava/lang/Integer;)V", 0);
            composer.updateRememberedValue(paletteSelect);
         }

         Function3 onPaletteSelect = (Function3) (FunctionReference) paletteSelect;
         UiModifier paletteModifier = Comparisons.insetsPadding(Modifiers.INSTANCE);
         Key$Companion keyCompanion = MusicalKey.Companion;
         PaletteViews.palettePanel(viewModel, key, currentPalette, chords, items, onPaletteSelect, paletteModifier, composer, 0);
         // Closes the column node opened by startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Row branch: a recording header row, then the timeline, list and bottom bar, emitted directly
    * into the column scope.
    */
   private Unit invoke(ColumnScope scope, UiComposer composer, int changed) {
      Project project = this.songState;
      List events = project.events;
      Function0 songAction = (Function0) this.songRef;
      StateValue itemsState = (StateValue) this.itemsRef;
      // This branch never checks scope. The body is skipped only when bits 0x11 equal 16, for
      // example changed = 16.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         UiModifier rowModifier = LayoutUtils.padding(Sizes.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 12.0F, 6.0F);
         AxisAlignment verticalAlignment = Defaults.verticalCenter;
         RowPolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = Measures.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(Root.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeBits.set(Defaults.setMeasurePolicy, composer, measurePolicy);
         ComposeBits.set(Defaults.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         ComposeBits.set(Defaults.setKeyHash, composer, boxedHash);
         ComposeBits.updateKeyHash(composer);
         ComposeBits.set(Defaults.setModifier, composer, materialized);
         // Finds the index of the event whose id equals the selected section, or -1 if none does.
         // For example, ids a, b, c with b selected give 1. selectedSection is assigned inside the
         // loop, so it is set even when events is empty and can be used further down.
         Iterator iterator = events.iterator();
         int selectedIndex = 0;
         MutableFlag selectedSection;
         while (true) {
            boolean hasNext = iterator.hasNext();
            selectedSection = this.selectedSection;
            if (!hasNext) {
               selectedIndex = -1;
               break;
            }

            if (Comparisons.areEqual(((PartInfo) iterator.next()).id, (String) selectedSection.getValue())) {
               break;
            }

            selectedIndex++;
         }

         int beatsPerBar = this.beatsPerBar;
         String startLabel;
         if (selectedIndex < 0) {
            // Each branch runs in its own group with a distinct key and closes it with
            // endGroup(false).
            composer.startGroup(682534758);
            startLabel = FlowOperators.loadString(R.string.recording_start_top, composer);
            composer.endGroup(false);
         } else {
            composer.startGroup(682619915);
            // Builds the starting tick of each part as a running sum of lengths. For example,
            // lengths 960, 1920 and 480 give offsets 0, 960 and 2880.
            ArrayList offsets = new ArrayList<>(CollectionUtils.sizeOrDefault(events, 10));
            int offset = 0;
            for (PartInfo part : (Iterable<PartInfo>) events) {
               int next = part.length + offset;
               offsets.add(Integer.valueOf(offset));
               offset = next;
            }

            // one-based bar and beat where the selected part starts
            Object[] formatArgs = new Object[2];
            // With beatsPerBar 1920 and a start tick of 2400, bar = 2400 / 1920 + 1 = 2 and beat =
            // (2400 % 1920) / 480 + 1 = 2. A beatsPerBar of 0 makes the integer division throw
            // ArithmeticException.
            int startTick = ((Number) offsets.get(selectedIndex)).intValue();
            Number bar = startTick / beatsPerBar + 1;
            Number beat = startTick % beatsPerBar / 480 + 1;
            int barValue = bar.intValue();
            int beatValue = beat.intValue();
            formatArgs[0] = barValue;
            formatArgs[1] = beatValue;
            startLabel = FlowOperators.loadFormattedString(R.string.recording_start_at, formatArgs, composer);
            composer.endGroup(false);
         }

         TextViews.label(startLabel, new WeightModifier(1.0F, true), composer, 0, 0);
         // The clear button appears only when a section is selected. The other path opens and
         // closes an empty group, so both paths emit a group.
         if (selectedIndex >= 0) {
            composer.startGroup(682895970);
            boolean selectionChanged = composer.changed(selectedSection);
            Object clearAction = composer.rememberedValue();
            if (selectionChanged || clearAction == Markers.EMPTY) {
               clearAction = new ScopedInvoke(selectedSection, (byte) 22);
               composer.updateRememberedValue(clearAction);
            }

            TextViews.button((Function0) clearAction, null, false, 0L, ButtonContents.selectionContent, composer, 24576, 14);
            composer.endGroup(false);
         } else {
            composer.startGroup(683157362);
            composer.endGroup(false);
         }

         // Built only when the slot is EMPTY, with no change check, so it keeps the tempoState
         // captured at first composition.
         Object recordAction = composer.rememberedValue();
         if (recordAction == Markers.EMPTY) {
            recordAction = new ScopedInvoke(this.tempoState, (byte) 23);
            composer.updateRememberedValue(recordAction);
         }

         ContentRenderer.renderButton((Function0) recordAction, null, false, null, null, ButtonContents.recordContent, composer, 1572870, 62);
         // Closes the header row node; everything after this goes straight into the column scope.
         composer.endGroup(true);
         List timelineEvents = project.events;
         List sectionMarkers = project.sectionMarkers;
         Map palette = (Map) this.paletteEnabled.getValue();
         String selectedId = (String) selectedSection.getValue();
         StateValue settingsState = this.paletteSet;
         String label = ((SongSettings) settingsState.getValue()).label;
         // The timeline fills the width and stays between 160 and 260 in height.
         UiModifier timelineSize = Sizes.maxHeight(Sizes.minHeight(Sizes.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 160.0F, 2), 260.0F);
         LocalKey themeKey = ThemeLocals.current;
         UiModifier timelineModifier = LayoutUtils.background(timelineSize, ((Theme) composer.consume(themeKey)).surfaceColor, Comparisons.defaultShape);
         boolean handlerChanged = composer.changed(selectedSection);
         Object selectHandler = composer.rememberedValue();
         if (handlerChanged || selectHandler == Markers.EMPTY) {
            selectHandler = new SelectAction(selectedSection, (byte) 15);
            composer.updateRememberedValue(selectHandler);
         }

         // Unlike variant 0, this call passes no highlighted set and no move or resize callbacks;
         // only selection is wired up.
         ComposeUiHelpers.TimelineList(timelineEvents, sectionMarkers, palette, beatsPerBar, selectedId, label, timelineModifier, 0, 44.0F, 0, null, false, (Function1) selectHandler, null, null, composer, 100663296, 48, 26240);
         Separators.divider(null, 0.0F, 0L, composer, 0, 7);
         UiModifier listModifier = Sizes.heightRange(Sizes.fillMaxWidth(Modifiers.INSTANCE, 1.0F), 120.0F, 280.0F);
         StateValue chordKeyState = this.chordKeyState;
         boolean chordKeyChanged = composer.changed(chordKeyState);
         StateValue noteLengthState = this.noteLengthState;
         boolean lengthChanged = chordKeyChanged | composer.changed(noteLengthState);
         StateValue showFlagState = this.showFlagState;
         // The list content is rebuilt when the chord key, note length, show flag or visible-chord
         // holders change, or when the project instance, beatsPerBar or viewModel change.
         // paletteMap is captured but not compared, so replacing only that holder keeps the stored
         // content.
         boolean inputsChanged = lengthChanged | composer.changed(showFlagState) | composer.changedInstance(project) | composer.changedInt(beatsPerBar);
         StateValue visibleChords = this.visibleChords;
         boolean chordsChanged = inputsChanged | composer.changed(visibleChords);
         EditorViewModel viewModel = this.viewModel;
         boolean anyChanged = chordsChanged | composer.changedInstance(viewModel);
         Object listContent = composer.rememberedValue();
         if (anyChanged || listContent == Markers.EMPTY) {
            listContent = new ResumableState(project, chordKeyState, noteLengthState, showFlagState, beatsPerBar, visibleChords, viewModel, this.paletteMap);
            composer.updateRememberedValue(listContent);
         }

         Spacers.scrollList(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
         Separators.divider(null, 0.0F, 0L, composer, 0, 7);
         // The bottom bar is a surface in the theme's surface colour that wraps a keyed composable
         // built around RecordButtonBar.
         Surfaces.surface(null, null, ((Theme) composer.consume(themeKey)).surfaceColor, 0L, 0.0F, 0.0F,
               PaletteViews.composable(-449663847, new RecordButtonBar(viewModel, selectedSection, chordKeyState, songAction, settingsState, noteLengthState, this.chordList, itemsState), composer), composer, 12582912, 123);
         return Unit.INSTANCE;
      }

      // Reached only when the body can be skipped; the composer jumps past this group's contents.
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
   }
}
