package unnamed;

/**
 * Stand-in for androidx.compose.foundation.interaction.Interaction under its R8 name, as the decompiled
 * Kotlin bodies type it (ChangeEvent, the name the Java side uses, extends it).
 */
public interface el0 {
}
