package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under its own name: layout, and whether this is lookahead. */
public interface MeasureScope extends qx0 {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    boolean isLookahead();
}
