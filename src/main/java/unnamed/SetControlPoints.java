package unnamed;

import java.util.List;

/** Replaces the audio tracks ({@link ControlPoint}s) that the renderer mixes in. */
public class SetControlPoints implements AudioCommand {
    public final List points;

    public SetControlPoints(List points) {
        this.points = points;
    }
}
