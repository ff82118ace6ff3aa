package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for what Compose's clickable, toggleable, selectable, Slider and text-field modifiers declare to
 * semantics: the control's role, state and handlers, kept by key on the layout node the modifier sits on, so
 * that a test finds the control by its text or description and presses, toggles, drags or types into it.
 * A disabled control keeps its action, which then does nothing (as a disabled control ignores input).
 */
public final class ControlSemantics implements ElementModifier, SemanticsSource {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public ControlSemantics put(SemanticsKey key, Object value) {
        values.put(key, value);
        return this;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        for (Map.Entry<SemanticsKey, Object> entry : values.entrySet()) {
            if (entry.getKey() == SemanticsKeys.TEXT) {
                receiver.addText((String) entry.getValue());
            } else {
                receiver.set(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ControlSemantics && values.equals(((ControlSemantics) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "ControlSemantics" + values;
    }

    private static ControlSemantics control(boolean enabled, String role) {
        ControlSemantics semantics = new ControlSemantics();
        if (role != null) {
            semantics.put(SemanticsKeys.ROLE, role);
        }
        if (!enabled) {
            semantics.put(SemanticsKeys.DISABLED, Boolean.TRUE);
        }
        return semantics;
    }

    private static ElementModifier on(Modifier modifier, ControlSemantics semantics) {
        return modifier == null ? semantics : (ElementModifier) ((UiModifier) modifier).then(semantics);
    }

    /** Modifier.clickable(enabled, role, onClick). */
    public static ElementModifier clickable(Modifier modifier, boolean enabled, String role, final Function0 onClick) {
        final boolean active = enabled;
        return on(modifier, control(enabled, role).put(SemanticsActions.ON_CLICK, new LabeledAction(null, new Function0() {
            @Override
            public Object invoke() {
                if (active && onClick != null) {
                    onClick.invoke();
                }
                return Boolean.valueOf(active);
            }
        })));
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange): a click asks for the other value. */
    public static ElementModifier toggleable(Modifier modifier, final boolean value, boolean enabled, String role, final Function1 onValueChange) {
        final boolean active = enabled && onValueChange != null;
        return on(modifier, control(enabled, role).put(SemanticsKeys.TOGGLEABLE_STATE, Boolean.valueOf(value))
                .put(SemanticsActions.ON_CLICK, new LabeledAction(null, new Function0() {
                    @Override
                    public Object invoke() {
                        if (active) {
                            onValueChange.invoke(Boolean.valueOf(!value));
                        }
                        return Boolean.valueOf(active);
                    }
                })));
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static ElementModifier selectable(Modifier modifier, boolean selected, boolean enabled, String role, Function0 onClick) {
        ElementModifier clickable = clickable(null, enabled, role, onClick);
        ((ControlSemantics) clickable).put(SemanticsKeys.SELECTED, Boolean.valueOf(selected));
        return on(modifier, (ControlSemantics) clickable);
    }

    /**
     * Slider's semantics: the value and its range, and SetProgress, which hands the new value (kept in the
     * range) to onValueChange and then calls onValueChangeFinished, as a drag that ends there does.
     */
    public static ElementModifier slider(Modifier modifier, float value, final ClosedFloatingPointRange range, boolean enabled,
            final Function1 onValueChange, final Function0 onValueChangeFinished) {
        final boolean active = enabled && onValueChange != null;
        final float start = ((Number) range.getStart()).floatValue();
        final float end = ((Number) range.getEndInclusive()).floatValue();
        return on(modifier, control(enabled, null).put(SemanticsKeys.PROGRESS_RANGE, new float[] {value, start, end})
                .put(SemanticsActions.SET_PROGRESS, new LabeledAction(null, new Function1() {
                    @Override
                    public Object invoke(Object target) {
                        if (!active) {
                            return Boolean.FALSE;
                        }
                        float next = Math.max(start, Math.min(end, ((Number) target).floatValue()));
                        onValueChange.invoke(Float.valueOf(next));
                        if (onValueChangeFinished != null) {
                            onValueChangeFinished.invoke();
                        }
                        return Boolean.TRUE;
                    }
                })));
    }

    /** A text field's semantics: the text it holds, and SetText, which hands new text to onValueChange. */
    public static ElementModifier textField(Modifier modifier, String text, boolean enabled, final Function1 onValueChange) {
        final boolean active = enabled && onValueChange != null;
        return on(modifier, control(enabled, null).put(SemanticsKeys.EDITABLE_TEXT, text)
                .put(SemanticsActions.SET_TEXT, new LabeledAction(null, new Function1() {
                    @Override
                    public Object invoke(Object newText) {
                        if (active) {
                            onValueChange.invoke(String.valueOf(newText));
                        }
                        return Boolean.valueOf(active);
                    }
                })));
    }

    /** A text the node shows (a label, a title, a dialog's message). */
    public static ElementModifier text(Modifier modifier, String text) {
        return on(modifier, new ControlSemantics().put(SemanticsKeys.TEXT, text));
    }

    /** Modifier.semantics { contentDescription = description }. */
    public static ElementModifier description(Modifier modifier, String description) {
        return on(modifier, new ControlSemantics().put(SemanticsKeys.CONTENT_DESCRIPTION, description));
    }

    /** A dismiss action (a dialog, sheet, menu or popup that its caller can close). */
    public static ElementModifier dismissible(Modifier modifier, String paneTitle, final Function0 onDismiss) {
        ControlSemantics semantics = new ControlSemantics();
        if (paneTitle != null) {
            semantics.put(SemanticsKeys.PANE_TITLE, paneTitle);
        }
        return on(modifier, semantics.put(SemanticsActions.DISMISS, new LabeledAction(null, new Function0() {
            @Override
            public Object invoke() {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        })));
    }
}
