package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets as Scaffold is given it: carried, not applied here. */
public interface ScaffoldInsets {
}
