/*
 * Each widget opens a replace group on the given composer, emits nodes through ControlNodes.node
 * with text, selectable or clickable semantics, and closes the group before returning. Callers
 * pass each option back through the label function for display, and through onSelect when it is
 * pressed. Only dropdown keeps state across compositions: a remembered MutableFlag for whether its
 * menu is open. Its menu content is composed only while that flag is true.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's small form widgets in one holder: a row of choice chips, a dropdown of options
 * and a plain label. Each option shows the text its label function gives it.
 */
public final class Widgets {
    private Widgets() {
    }

    /**
     * One chip per option, the selected one marked; pressing a chip hands its option to onSelect. The
     * spacing and the per-row count only place the chips.
     */
    public static void chipSelector(List options, Object selected, final Function1 onSelect, Function1 label, Modifier modifier,
            float spacing, int perRow, UiComposer composer, int changed, int defaults) {
        // This group is closed by endGroup at the end of the method, so any added early return
        // must still close it.
        composer.startReplaceGroup(-1587216127);
        final List items = options;
        final Object current = selected;
        final Function1 labelOf = label;
        // The content lambda runs with the node's own composer. This is why the chips use
        // chipComposer and not the outer composer.
        ControlNodes.node(modifier, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer chipComposer = (UiComposer) innerComposer;
                for (final Object option : items) {
                    // Each chip sits in a movable group keyed by its option object, so a chip
                    // keeps its slot when the options list is reordered.
                    chipComposer.startMovableGroup(-1341009405, option);
                    // String.valueOf turns a null label into the text "null" and does not throw.
                    Modifier chip = ControlSemantics.text(null, String.valueOf(labelOf.invoke(option)));
                    // A chip is marked selected by option.equals(current), so a null option throws
                    // NullPointerException, while a null current simply leaves every chip
                    // unmarked.
                    ControlNodes.node(ControlSemantics.selectable(chip, option.equals(current), true, "Tab", new Function0() {
                        @Override
                        public Object invoke() {
                            onSelect.invoke(option);
                            return Unit.INSTANCE;
                        }
                    }), null, chipComposer);
                    chipComposer.endMovableGroup();
                }
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endGroup(false);
    }

    /**
     * A field showing the selected option's label; pressing it opens the menu of options, and pressing an
     * option hands it to onSelect and closes the menu.
     */
    public static void dropdown(List options, Object selected, final Function1 onSelect, final Function1 label, Modifier modifier,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1996187063);
        // Bit 16 of defaults covers the fifth parameter, modifier. Example: a defaults value of 16
        // replaces the passed modifier with EmptyModifier.
        if ((defaults & 16) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        // On the first composition the slot holds EmptyMarker, so a closed MutableFlag is stored.
        // Later compositions get the same flag back, so open or closed survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new MutableFlag(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final MutableFlag expanded = (MutableFlag) remembered;
        final List items = options;
        Modifier field = ControlSemantics.text(modifier, String.valueOf(label.invoke(selected)));
        ControlNodes.node(ControlSemantics.clickable(field, true, "DropdownList", new Function0() {
            @Override
            public Object invoke() {
                // Pressing the field toggles the flag, so a second press closes an open menu.
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
        }), new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                UiComposer menuComposer = (UiComposer) innerComposer;
                // The group key is 1 while open and 0 while closed, so switching state replaces
                // the menu's slots rather than reusing them. Both branches reach the endGroup
                // below.
                menuComposer.startReplaceGroup(((Boolean) expanded.getValue()).booleanValue() ? 1 : 0);
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    // Dismissing the menu only clears the flag; onSelect is not called.
                    Modifier menu = ControlSemantics.dismissible(null, null, new Function0() {
                        @Override
                        public Object invoke() {
                            expanded.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    });
                    ControlNodes.node(menu, new Function2() {
                        @Override
                        public Object invoke(Object itemsComposer, Object itemsChanged) {
                            for (final Object option : items) {
                                ((UiComposer) itemsComposer).startMovableGroup(-1076934473, option);
                                Modifier item = ControlSemantics.text(null, String.valueOf(label.invoke(option)));
                                ControlNodes.node(ControlSemantics.clickable(item, true, "DropdownMenuItem", new Function0() {
                                    @Override
                                    public Object invoke() {
                                        // onSelect runs before the menu closes. If it throws, the
                                        // flag stays true and the menu stays open.
                                        onSelect.invoke(option);
                                        expanded.setValue(Boolean.FALSE);
                                        return Unit.INSTANCE;
                                    }
                                }), null, (UiComposer) itemsComposer);
                                ((UiComposer) itemsComposer).endMovableGroup();
                            }
                            return Unit.INSTANCE;
                        }
                    }, menuComposer);
                }
                menuComposer.endGroup(false);
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endGroup(false);
    }

    /** A line of secondary text. */
    public static void label(String text, Modifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-700183127);
        // For label, modifier is the second parameter, so its default bit is 2.
        if ((defaults & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        ControlNodes.node(ControlSemantics.text(modifier, text), null, composer);
        composer.endGroup(false);
    }
}
