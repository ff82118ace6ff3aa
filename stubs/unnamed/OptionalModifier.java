package unnamed;

/** Stand-in for androidx.compose.foundation.Indication (what clickable shows while pressed); nothing is drawn here. */
public interface OptionalModifier {
}
