package unnamed;

/** Stand-in for Compose's TypefaceResult: the resolved typeface (value). */
public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
