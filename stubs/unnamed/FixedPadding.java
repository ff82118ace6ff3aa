package unnamed;

/** Stand-in for PaddingValues(start, top, end, bottom) as material3's ButtonDefaults keeps its paddings. */
public final class FixedPadding extends PaddingSpec {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
