package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * ExportDialogContent's M4A row action. Nothing builds ExportDialogContent (the share dialog's rows are
 * ExportContentLambda's, whose m4a export is AudioExportJob), so this is not written.
 */
public final class ExportM4aAction extends FunctionReferenceImpl implements Function0 {
    public ExportM4aAction(EditorViewModel exporter, CoroutineScope scope, StateCell isExporting, EditorViewModel navigator, Context context,
            Resources resources, Function1 onDismiss, String fileName, StateCell progressState, StateCell exportOptions,
            StateCell sharedState) {
        super(0, ExportM4aAction.class, "exportM4a", "exportM4a()V", 0);
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ExportDialogContent's m4a row: nothing shows that dialog");
    }
}
