package unnamed;

/** Stands in for androidx.compose.ui.MotionDurationScale with its factor under the name getDurationScale. */
public interface MotionDurationScale extends androidx.compose.ui.MotionDurationScale {
    float getDurationScale();

    @Override
    default float getScaleFactor() {
        return getDurationScale();
    }
}
