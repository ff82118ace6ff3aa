package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name TrackRenderTask keeps it by (see i62). */
public class TrackListener extends i62 {
    public TrackListener(long color, long fontSize, FontWeightSpec fontWeight, FontFamilies fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
