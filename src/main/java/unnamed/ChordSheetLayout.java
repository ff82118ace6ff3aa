package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Lays a project out as a chord sheet: sections start at the events their markers point to, bars
 * follow the time signature (480 ticks a quarter note) from each section's first event, and each
 * beat holds the name of the chord that starts on it. A chord still sounding when a bar begins is
 * named again on that bar's first beat.
 */
public final class ChordSheetLayout {
    private ChordSheetLayout() {
    }

    public static List<ChordSection> buildSections(Project project, Map chords) {
        int beats = Math.max(1, project.timeSignatureNumerator);
        int beatTicks = 1920 / Math.max(1, project.timeSignatureDenominator);
        int barTicks = beatTicks * beats;
        ArrayList<TaggedItem> markers = new ArrayList<>(project.sectionMarkers);
        Collections.sort(markers, (a, b) -> Integer.compare(a.position, b.position));

        // Each marker starts a section at its event; events before the first marker form an
        // unnamed one.
        List<PartInfo> events = project.events;
        ArrayList<Integer> starts = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        if (markers.isEmpty() || markers.get(0).position > 0) {
            starts.add(0);
            names.add("");
        }
        for (TaggedItem marker : markers) {
            starts.add(Math.max(0, Math.min(marker.position, events.size())));
            names.add(marker.title);
        }
        ArrayList<ChordSection> sections = new ArrayList<>();
        for (int k = 0; k < starts.size(); k++) {
            int start = starts.get(k);
            int end = Math.max(start, k + 1 < starts.size() ? starts.get(k + 1) : events.size());
            sections.add(new ChordSection(names.get(k), barsOf(events.subList(start, end), chords, beats, beatTicks, barTicks)));
        }
        return sections;
    }

    private static List<List<String>> barsOf(List<PartInfo> events, Map chords, int beats, int beatTicks, int barTicks) {
        int total = 0;
        for (PartInfo event : events) {
            total += event.length;
        }
        int barCount = (total + barTicks - 1) / barTicks;
        ArrayList<List<String>> bars = new ArrayList<>();
        for (int b = 0; b < barCount; b++) {
            ArrayList<String> bar = new ArrayList<>();
            for (int i = 0; i < beats; i++) {
                bar.add("");
            }
            bars.add(bar);
        }
        int tick = 0;
        for (PartInfo event : events) {
            if (event.kind == EventKind.CHORD && event.chord != null) {
                ChordDefinition definition = (ChordDefinition) chords.get(event.chord.chordId);
                String chordName = ChordFormatter.format(event.chord, definition != null ? definition.label : "");
                int beat = tick / beatTicks;
                place(bars, beat / beats, beat % beats, chordName);
                for (int bar = tick / barTicks + 1; bar * barTicks < tick + event.length; bar++) {
                    place(bars, bar, 0, chordName);
                }
            }
            tick += event.length;
        }
        return bars;
    }

    /** The first chord named on a beat keeps it. */
    private static void place(List<List<String>> bars, int bar, int beat, String chordName) {
        if (bar < bars.size() && bars.get(bar).get(beat).isEmpty()) {
            bars.get(bar).set(beat, chordName);
        }
    }
}
