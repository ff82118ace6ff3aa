package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** A node keeping the progress (0..1) as the provider gives it at composition. */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed) {
        composer.startReplaceGroup(-339970038);
        ControlNodes.node(modifier.then(new ValueModifier("progress", progress.invoke())), null, composer);
        composer.endReplaceGroup();
    }
}
