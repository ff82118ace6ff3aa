package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory, an Indication (see OptionalModifier). */
public interface GenericModifier extends OptionalModifier {
}
