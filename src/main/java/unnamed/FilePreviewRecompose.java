/*
 * Recomposes either the thumbnail or the text-name preview for a file, with the version captured
 * in the version field.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of SongSketchUtils.FileNameLabel and SongSketchUtils.ThumbnailImage (one class, kind picks one):
 * compose the function again with its arguments and changed | 1.
 */
public final class FilePreviewRecompose implements Function2 {
    public final File file;
    public final int version;
    public final int changed;
    public final byte kind;

    public FilePreviewRecompose(File file, int version, int changed, byte kind) {
        this.file = file;
        this.version = version;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 1 picks ThumbnailImage, and every other kind value falls to FileNameLabel. Both get
        // changed | 1, so for example 4 becomes 5, passed through updateChangedFlags.
        switch (kind) {
            case 1:
                SongSketchUtils.ThumbnailImage(file, version, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
                break;
            default:
                SongSketchUtils.FileNameLabel(file, version, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
