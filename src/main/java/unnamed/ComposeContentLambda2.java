/*
 * Renders one of six composable bodies, picked by kind, around a single MutableFlag state. Kind 0
 * wraps a navigation entry's content in a lifecycle, 1 shows a chip selector over
 * DefaultValues.SIZES, 2 and 4 show text fields, 3 shows a track-type dropdown with a description,
 * and any other kind shows a canvas. invoke takes a scope, a UiComposer and an int of change
 * flags; in every case bits of that int go to Q, and its result decides between drawing the body
 * and calling T. Handlers that write the state are StateHandler objects built around that same
 * state, each with its own tag.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import xyz.norroza.songsketch.R;

public final class ComposeContentLambda2 implements Function3 {
   /**
    * Kinds 0 to 4 have their own cases; every other value, including negative bytes, draws the
    * canvas.
    */
   public final byte kind;
   /**
    * This is the one value each body reads, and its type depends on the kind: a List for 0, a
    * Number for 1, a String for 2 and 4, and a TrackType for 3.
    */
   public final MutableFlag state;

   public ComposeContentLambda2(MutableFlag state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         NavEntry entry = (NavEntry)scopeArg;
         UiComposer composer = (UiComposer)composerArg;
         int changedKey = (Integer)changedArg;
         // When bits 1 and 2 are clear, the flags are completed from f(entry): 4 if it returns
         // true, 2 otherwise. Example: changed 0 with f true gives 4, then (4 & 19) = 4 differs
         // from 18, and (4 & 14) == 4 sets changedNav.
         if ((changedKey & 6) == 0) {
            changedKey |= composer.f(entry) ? 4 : 2;
         }

         if (composer.Q(changedKey & 1, (changedKey & 19) != 18)) {
            List items = (List)this.state.getValue();
            boolean changedNav = (changedKey & 14) == 4;
            Object rememberedNav = composer.L();
            // A new NavEntryCheck for this entry is built and passed to i0 when changedNav holds
            // or L returns Sentinels.EMPTY; otherwise the object from L serves as the item check.
            if (changedNav || rememberedNav == Sentinels.EMPTY) {
               rememberedNav = new NavEntryCheck(entry, (byte)9);
               composer.i0(rememberedNav);
            }

            Function1 itemCheck = (Function1)rememberedNav;
            // Resumed as soon as any item passes the check, created otherwise.
            boolean hit = false;
            // RandomAccess lists are scanned by index and others by iterator; both stop at the
            // first item that passes, so the result is the same.
            if (items instanceof RandomAccess) {
               int size = items.size();
               for (int n = 0; n < size; n++) {
                  if ((Boolean)itemCheck.invoke(items.get(n))) {
                     hit = true;
                     break;
                  }
               }
            } else if (!items.isEmpty()) {
               Iterator iterator = items.iterator();
               while (iterator.hasNext()) {
                  if ((Boolean)itemCheck.invoke(iterator.next())) {
                     hit = true;
                     break;
                  }
               }
            }

            Lifecycle.State lifecycleState = hit ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            LifecycleHolder lifecycleHolder = ComposeBits.rememberLifecycle(lifecycleState, composer);
            // The entry's content is provided with lifecycleHolder as LIFECYCLE_OWNER, so it runs
            // under the RESUMED or CREATED state chosen above.
            Delay.provideLocal(CompositionLocals.LIFECYCLE_OWNER.provides(lifecycleHolder), Delay.composableLambda(-1713684244, new NavEntryContent(entry, (byte)0), composer), composer, 56);
         } else {
            composer.T();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ColumnScope innerScope = (ColumnScope)scopeArg;
         UiComposer innerComposer = (UiComposer)composerArg;
         int flags = (Integer)changedArg;
         innerScope.getClass();
         // (flags & 17) != 16 means flags of 16 pass false to Q, while 0 or 17 pass true.
         if (innerComposer.Q(flags & 1, (flags & 17) != 16)) {
            List sizes = DefaultValues.SIZES;
            // The state holds a Number, read through intValue and boxed again as the selected
            // chip.
            int grid = ((Number)this.state.getValue()).intValue();
            Modifier sizeModifier = ModifierFactory.fillWidth(Alignment.DEFAULT, 1.0F);
            Integer selected = grid;
            boolean stateChanged = innerComposer.f(this.state);
            Object remembered = innerComposer.L();
            // onSelect is rebuilt when f(state) is true or L returns EMPTY, while the second
            // handler below is built only on EMPTY because it does not capture the state.
            if (stateChanged || remembered == Sentinels.EMPTY) {
               remembered = new StateHandler(this.state, (byte)2);
               innerComposer.i0(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            Object rememberedTap = innerComposer.L();
            if (rememberedTap == Sentinels.EMPTY) {
               rememberedTap = new IdentityFunction((byte)26);
               innerComposer.i0(rememberedTap);
            }

            Widgets.chipSelector(sizes, selected, onSelect, (Function1)rememberedTap, sizeModifier, 0.0F, 3, innerComposer, 1600512, 32);
         } else {
            innerComposer.T();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ColumnScope formScope = (ColumnScope)scopeArg;
         UiComposer formComposer = (UiComposer)composerArg;
         int formFlags = (Integer)changedArg;
         formScope.getClass();
         if (formComposer.Q(formFlags & 1, (formFlags & 17) != 16)) {
            String str = (String)this.state.getValue();
            TextCallbacks textCallbacks = new TextCallbacks(117);
            Modifier fieldModifier = Padding.padded(ModifierFactory.fillWidth(Alignment.DEFAULT, 1.0F), 0.0F, 4.0F, 1);
            boolean stateChanged = formComposer.f(this.state);
            Object remembered = formComposer.L();
            // The change handler with tag 8 is rebuilt whenever f(state) reports a change, so it
            // stays bound to this state.
            if (stateChanged || remembered == Sentinels.EMPTY) {
               remembered = new StateHandler(this.state, (byte)8);
               formComposer.i0(remembered);
            }

            FlowOperators.textField(str, (Function1)remembered, fieldModifier, false, null, Padding.DEFAULT_TEXT_STYLE, null, textCallbacks, null, true, 0, 0, null, null, formComposer, 12583296, 12582912, 8224632);
         } else {
            formComposer.T();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ColumnScope dropdownScope = (ColumnScope)scopeArg;
         UiComposer dropdownComposer = (UiComposer)composerArg;
         int dropdownFlags = (Integer)changedArg;
         dropdownScope.getClass();
         if (dropdownComposer.Q(dropdownFlags & 1, (dropdownFlags & 17) != 16)) {
            List optionSet = TrackType.OPTIONS;
            TrackType trackTypeValue = (TrackType)this.state.getValue();
            boolean dropdownChanged = dropdownComposer.f(this.state);
            Object dropdownFallback = dropdownComposer.L();
            if (dropdownChanged || dropdownFallback == Sentinels.EMPTY) {
               dropdownFallback = new StateHandler(this.state, (byte)12);
               dropdownComposer.i0(dropdownFallback);
            }

            Widgets.dropdown(optionSet, trackTypeValue, (Function1)dropdownFallback, new DropdownAdapter((byte)5), null, dropdownComposer, 0, 16);
            Spacers.spacer(dropdownComposer, ModifierFactory.paddingOf(Alignment.DEFAULT, 8.0F));
            // The state is read again after the dropdown and spacer, and the description follows
            // the value current at that point.
            TrackType trackTypeValueFinal = (TrackType)this.state.getValue();
            boolean chordsMode = trackTypeValueFinal == TrackType.CHORDS;
            int descriptionRes;
            // Only CHORDS gets the chords description; every other track type shows the
            // instrumental one.
            if (chordsMode) {
               descriptionRes = R.string.new_project_mode_chords_desc;
            } else {
               descriptionRes = R.string.new_project_mode_instrumental_desc;
            }

            String description = FlowOperators.stringResource(descriptionRes, dropdownComposer);
            Widgets.label(description, null, dropdownComposer, 0, 2);
         } else {
            dropdownComposer.T();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ColumnScope titleScope = (ColumnScope)scopeArg;
         UiComposer titleComposer = (UiComposer)composerArg;
         int titleFlags = (Integer)changedArg;
         titleScope.getClass();
         if (titleComposer.Q(titleFlags & 1, (titleFlags & 17) != 16)) {
            String titleValue = (String)this.state.getValue();
            // This field follows the kind 2 pattern but fills the width with no padding, uses
            // another text style and has handler tag 10.
            Modifier fieldModifier = ModifierFactory.fillWidth(Alignment.DEFAULT, 1.0F);
            boolean titleChanged = titleComposer.f(this.state);
            Object titleFallback = titleComposer.L();
            if (titleChanged || titleFallback == Sentinels.EMPTY) {
               titleFallback = new StateHandler(this.state, (byte)10);
               titleComposer.i0(titleFallback);
            }

            FlowOperators.textField(titleValue, (Function1)titleFallback, fieldModifier, false, null, DigitUtils.DEFAULT_STYLE, null, null, null, true, 0, 0, null, null, titleComposer, 12583296, 12582912, 8257400);
         } else {
            titleComposer.T();
         }

         return Unit.INSTANCE;
      }
      default: {
         Object containerScope = scopeArg;
         UiComposer containerComposer = (UiComposer)composerArg;
         int containerFlags = (Integer)changedArg;
         // scopeArg is only null-checked through getClass and never cast.
         containerScope.getClass();
         if (containerComposer.Q(containerFlags & 1, (containerFlags & 17) != 16)) {
            Object body = containerComposer.L();
            // The RenderAction is built only when L returns EMPTY and is not rebuilt when the
            // state changes; it holds the state object itself, not its current value.
            if (body == Sentinels.EMPTY) {
               body = new RenderAction(this.state, (byte)11);
               containerComposer.i0(body);
            }

            Canvas.render((Function0)body, null, false, null, null, ComposeUiHelpers.emptyIconContent, containerComposer, 1572870, 62);
         } else {
            containerComposer.T();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
