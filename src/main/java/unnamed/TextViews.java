/*
 * Static text and button helpers. text forwards to MaterialText.text, label builds a text node
 * from ControlSemantics.text, and button builds a clickable row-scoped node. The private
 * constructor prevents instances from being created.
 */
package unnamed;

/** Static text helpers. */
public final class TextViews {
    private TextViews() {
    }

    // material3's Text, drawn by MaterialText.text
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            FontFamilies fontFamily, long letterSpacing, LineHeight textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, i62 style, UiComposer composer, int changed, int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // A plain label (Text(text, modifier)), and material3's TextButton(onClick, modifier, enabled, ..., content)
    public static void label(String text, Modifier modifier, UiComposer composer, int changed, int defaults) {
        // The label is a ControlSemantics.text node over the given modifier, emitted through
        // ControlNodes.node with null content.
        ControlNodes.node(ControlSemantics.text(modifier, text), null, composer);
    }

    /** defaults: 2 modifier, 4 enabled (true). content is the button's RowScope content. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, long color,
            kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        // Defaults bit 4 forces the button on. For example, defaults 4 with enabled false still
        // yields an active button, and defaults 0 with enabled false yields an inactive one.
        boolean active = (defaults & 4) != 0 || enabled;
        // With defaults bit 2 set, null takes the place of the passed modifier. The content runs
        // in ControlNodes.ROW_SCOPE, and the node carries the role string "Button".
        ControlNodes.scopedNode(ControlSemantics.clickable((defaults & 2) != 0 ? null : modifier, active, "Button", onClick),
                ControlNodes.ROW_SCOPE, content, composer);
    }
}
