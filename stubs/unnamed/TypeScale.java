/*
 * Takes no arguments, so every instance holds the baseline styles, unlike material3's Typography,
 * whose constructor accepts each style and uses the baseline only as defaults.
 */
package unnamed;

/** Stand-in for material3's Typography, with material3's baseline type scale. */
public final class TypeScale {
    public final TextStyleSpec displayLarge = TextStyleSpec.of(57, 64, -0.25f, FontWeights.regular);
    public final TextStyleSpec displayMedium = TextStyleSpec.of(45, 52, 0, FontWeights.regular);
    public final TextStyleSpec displaySmall = TextStyleSpec.of(36, 44, 0, FontWeights.regular);
    public final TextStyleSpec headlineLarge = TextStyleSpec.of(32, 40, 0, FontWeights.regular);
    public final TextStyleSpec headlineMedium = TextStyleSpec.of(28, 36, 0, FontWeights.regular);
    public final TextStyleSpec headlineSmall = TextStyleSpec.of(24, 32, 0, FontWeights.regular);
    public final TextStyleSpec titleLarge = TextStyleSpec.of(22, 28, 0, FontWeights.regular);
    public final TextStyleSpec titleMedium = TextStyleSpec.of(16, 24, 0.15f, FontWeights.emphasized);
    public final TextStyleSpec titleSmall = TextStyleSpec.of(14, 20, 0.1f, FontWeights.emphasized);
    public final TextStyleSpec bodyLarge = TextStyleSpec.of(16, 24, 0.5f, FontWeights.regular);
    public final TextStyleSpec bodyMedium = TextStyleSpec.of(14, 20, 0.25f, FontWeights.regular);
    public final TextStyleSpec bodySmall = TextStyleSpec.of(12, 16, 0.4f, FontWeights.regular);
    public final TextStyleSpec labelLarge = TextStyleSpec.of(14, 20, 0.1f, FontWeights.emphasized);
    public final TextStyleSpec labelMedium = TextStyleSpec.of(12, 16, 0.5f, FontWeights.emphasized);
    public final TextStyleSpec labelSmall = TextStyleSpec.of(11, 16, 0.5f, FontWeights.emphasized);
}
