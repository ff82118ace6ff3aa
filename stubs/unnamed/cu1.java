package unnamed;

/** The value IconFactory's kind 3 makes (a library default whose use this code does not show); it carries nothing. */
public final class cu1 {
}
