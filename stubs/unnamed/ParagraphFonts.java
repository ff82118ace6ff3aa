package unnamed;

/**
 * Stand-in for the font side of Compose's AndroidParagraphIntrinsics: the font family resolver and the list of
 * typefaces resolved so far (no caller in this app builds one).
 */
public final class ParagraphFonts {
    public final FontResolver resolver;
    public TypefaceCacheNode cache;

    public ParagraphFonts(FontResolver resolver) {
        this.resolver = resolver;
    }
}
