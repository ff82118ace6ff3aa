package unnamed;

/** The value IconFactory's kind 14 makes (a library default whose use this code does not show); it carries nothing. */
public final class ka2 {
}
