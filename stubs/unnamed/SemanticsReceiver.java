package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties and actions that a layout
 * node's modifiers declare, by key. performClick and the other perform calls run the handler that the node
 * (or, as Compose's merged semantics do, its nearest ancestor that has one) declares.
 */
public final class SemanticsReceiver implements SemanticsScope {
    public final UiLayoutNode layoutNode;
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public SemanticsReceiver(UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    /** Adds one shown text; a node may show several. */
    public void addText(String text) {
        List texts = (List) values.get(SemanticsKeys.TEXT);
        if (texts == null) {
            texts = new ArrayList();
            values.put(SemanticsKeys.TEXT, texts);
        }
        texts.add(text);
    }

    public boolean hasText(String text) {
        List texts = (List) values.get(SemanticsKeys.TEXT);
        return texts != null && texts.contains(text) || text.equals(String.valueOf(values.get(SemanticsKeys.EDITABLE_TEXT)));
    }

    /** The action under key here or at the nearest ancestor that declares it. */
    public LabeledAction action(SemanticsKey key) {
        for (UiLayoutNode node = layoutNode; node != null; node = node.parent) {
            SemanticsReceiver semantics = node == layoutNode ? this : node.semantics();
            Object action = semantics.get(key);
            if (action != null) {
                return (LabeledAction) action;
            }
        }
        throw new AssertionError("No " + key + " action on " + this);
    }

    public Object performClick() {
        return ((Function0) action(SemanticsActions.ON_CLICK).action).invoke();
    }

    public Object performLongClick() {
        return ((Function0) action(SemanticsActions.ON_LONG_CLICK).action).invoke();
    }

    /** Runs a one-argument action (SetProgress with a Float, SetText with a String). */
    public Object perform(SemanticsKey key, Object argument) {
        return ((Function1) action(key).action).invoke(argument);
    }

    @Override
    public String toString() {
        return "Semantics" + values;
    }
}
