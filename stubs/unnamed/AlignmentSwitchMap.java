package unnamed;

import android.text.Layout;

// Stands in for the when-mapping over Layout.Alignment in Compose text's LayoutCompat ellipsis
// padding: ALIGN_CENTER maps to 1, other alignments to 0.
public final class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private AlignmentSwitchMap() {
    }
}
