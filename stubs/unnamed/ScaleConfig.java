package unnamed;

/** Stand-in for the padding values that material3's OutlinedTextFieldLayout is given: carried, not read here. */
public final class ScaleConfig {
}
