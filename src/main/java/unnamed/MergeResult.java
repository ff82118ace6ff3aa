package unnamed;

import java.util.List;

/**
 * What merging a selection gives: the updated project and the list holding the merged part.
 */
public final class MergeResult {
    public final Project project;
    public final List parts;

    public MergeResult(Project project, List parts) {
        this.project = project;
        this.parts = parts;
    }
}
