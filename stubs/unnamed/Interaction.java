package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction under the names its callers use, as the app's
 * Kotlin bodies type it (ChangeEvent, the name the Java side uses, extends it).
 */
public interface Interaction {
}
