package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The share dialog's actions, picked by kind: kind 0 starts the m4a export (AudioExportJob) and marks it
 * running; kind 1 saves one file: launchSave picks the launcher by its extension and keeps its path.
 */
public final class ShareDialogAction implements Function0 {
    public final Object[] captured;
    public final byte kind;

    public ShareDialogAction(Object[] captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object[] c = this.captured;
        switch (kind) {
            case 0: {
                StateCell exporting = (StateCell) c[5];
                exporting.setValue(Boolean.TRUE);
                CoroutineLauncher.launch((CoroutineScope) c[10], null, new AudioExportJob((EditorViewModel) c[0], (Context) c[1],
                        (Resources) c[2], (String) c[3], (StateCell) c[4], exporting, (MutableStateFlow) c[6], (StateCell) c[7],
                        (StateCell) c[8], (Function1) c[9], null), 3);
                return Unit.INSTANCE;
            }
            default:
                SongSketchUtils.launchSave((DocumentLauncher) c[0], (DocumentLauncher) c[1], (DocumentLauncher) c[2], (MutableFlag) c[3],
                        (File) c[4]);
                return Unit.INSTANCE;
        }
    }
}
