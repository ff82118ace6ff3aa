package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as the chart reads it (see ScreenDensity). */
public interface DensityConverter extends Density {
    /** Dp.toPx. */
    default float toPx(float dp) {
        return z(dp);
    }

    /** Float px toDp. */
    default float toDp(float px) {
        return x0(px);
    }
}
