package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: layout, and whether this is lookahead. */
public interface MeasureScope extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    boolean isLookahead();
}
