package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under another short name (see az, ScreenDensity). */
public interface dz extends az {
}
