/*
 * Recomposes SongSketchUtils.FileRow for the captured file with the captured changed bits.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.FileRow (kind 11): composes it again with its arguments and changed | 1. */
public final class FileRecompose implements Function2 {
    public final int changed;
    public final File file;
    public final byte kind;

    public FileRecompose(byte kind, int changed, File file) {
        this.changed = changed;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Whatever kind holds, FileRow is the one call made here. changed | 1 turns, for example,
        // 2 into 3.
        SongSketchUtils.FileRow(file, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
