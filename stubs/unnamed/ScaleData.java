package unnamed;

/** Stand-in for androidx.compose.animation's Scale (scaleIn/scaleOut's data); nothing here builds one. */
public final class ScaleData {
}
