package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for BasicText (drawText) and material3's ProvideTextStyle (drawIcon), under the names that Text calls. */
public final class ScrollButton {
    private ScrollButton() {
    }

    /** BasicText(text, modifier, style, onTextLayout = null, overflow, softWrap, maxLines, minLines). */
    public static void drawText(String text, Modifier modifier, i62 style, int overflow, boolean softWrap, int maxLines,
            int minLines, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1186827822);
        Layouts.layout(composer, null, modifier.then(new TextElement(text, style, overflow, softWrap, maxLines, minLines)), null);
        composer.endReplaceGroup();
    }

    /** ProvideTextStyle: content sees the provided text style (a ProvidedValue of LocalTextStyle). */
    public static void drawIcon(ProvidedValue style, Function2 content, UiComposer composer, int changed) {
        composer.startProvider(style);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProvider();
    }
}
