package unnamed;

import java.util.List;

/** One section of the chord sheet: its marker title ("" before the first marker) and its bars, each a list of one chord name (or "") per beat. */
public final class ChordSection {
    public final String name;
    public final List<List<String>> bars;

    public ChordSection(String name, List<List<String>> bars) {
        this.name = name;
        this.bars = bars;
    }
}
