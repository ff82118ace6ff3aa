package unnamed;

/** Stand-in for Compose's FontFamilyResolverImpl: resolve(family, weight, style, synthesis) gives the typeface result. */
public class DefaultFontResolver implements FontResolver {
    public ResolvedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        throw new UnsupportedOperationException("font resolution: no caller in this app resolves fonts");
    }
}
