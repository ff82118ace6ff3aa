package unnamed;

/** Stands in for Compose's PaddingValues as a Scaffold hands it to its content: the padding on each side, in dp. */
public final class ContentScope {
    public static final ContentScope ZERO = new ContentScope(0.0F, 0.0F, 0.0F, 0.0F);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentScope(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
