package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureResult: the size, alignment lines and how to place the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
