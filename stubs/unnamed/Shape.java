package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the callers' long name (see yt1). */
public interface Shape extends yt1 {
}
