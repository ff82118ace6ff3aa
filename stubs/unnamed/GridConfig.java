package unnamed;

/** Stand-in for the label progress that material3's OutlinedTextFieldLayout is given: carried, not read here. */
public final class GridConfig {
}
