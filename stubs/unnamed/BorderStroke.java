package unnamed;

/** Stand-in for foundation's BorderStroke as a parameter type (borderedBackground has no caller). */
public final class BorderStroke {
}
