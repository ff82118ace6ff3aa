package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TwoWayConverter: handed to an Animatable, which here moves
 * straight to its target and so never converts a value to a vector.
 */
public final class ValueConverter {
}
