package unnamed;

import java.util.List;

/**
 * The part of a project that undo and redo restore: its events, section markers and memo. Every
 * other field (title, key, tempo, tracks, clipboard...) stays as the project has it now.
 */
public class EditSnapshot {
    public final List events;
    public final List sectionMarkers;
    public final String memo;

    public EditSnapshot(List events, List sectionMarkers, String memo) {
        this.events = events;
        this.sectionMarkers = sectionMarkers;
        this.memo = memo;
    }

    /**
     * 212927 is 0x33FBF: every bit 0 through 17 except memo (0x40), events (0x4000) and section
     * markers (0x8000), so only those three are taken from the snapshot. updatedAt is kept.
     */
    public final Project applyTo(Project project) {
        return Project.copyWith(project, null, null, null, 0, this.memo, 0L, 0L, false, null, 0.0F, false, this.events, this.sectionMarkers, null, null, 212927);
    }
}
