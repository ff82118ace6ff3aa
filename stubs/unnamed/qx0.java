package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: h0 is layout(width, height, alignmentLines, placementBlock). */
public interface qx0 extends ol0 {
    px0 h0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
