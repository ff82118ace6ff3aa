package unnamed;

import java.util.List;

/** The mix-down's name for {@link SetControlPoints}. */
public final class PartsEvent extends SetControlPoints {
    public PartsEvent(List points) {
        super(points);
    }
}
