package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * An export row's action (kind 0: PNG chord sheet, kind 1: TXT chord sheet): marks the row busy and
 * launches the export (ExportMediaCoroutine of the same kind), which keeps the file's path, counts the
 * export and reports a failure under failedTitle.
 */
public final class ExportFileAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final StateCell busy;
    public final EditorViewModel viewModel;
    public final Context context;
    public final String failedTitle;
    public final Resources resources;
    public final StateCell pathState;
    public final ValueBox counter;
    public final StateCell errorState;
    public final byte kind;

    public ExportFileAction(CoroutineScope scope, StateCell busy, EditorViewModel viewModel, Context context, String failedTitle,
            Resources resources, StateCell pathState, ValueBox counter, StateCell errorState, byte kind) {
        super(0, ExportFileAction.class, kind == 0 ? "exportPng" : "exportTxt", kind == 0 ? "exportPng()V" : "exportTxt()V", 0);
        this.scope = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.context = context;
        this.failedTitle = failedTitle;
        this.resources = resources;
        this.pathState = pathState;
        this.counter = counter;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        busy.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope, null, new ExportMediaCoroutine(viewModel, context, failedTitle, resources, (j21) pathState, counter,
                (j21) errorState, (j21) busy, null, kind), 3);
        return Unit.INSTANCE;
    }
}
