package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under the name that the timeline casts LocalDensity to (see ScreenDensity). */
public interface DividerStyle extends DensityConverter {
}
