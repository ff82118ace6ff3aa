package unnamed;

import android.content.Intent;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.compose.ManagedActivityResultLauncher (with the activity's
 * ActivityResultRegistry): launch starts the contract's intent for a result; the result the activity
 * gets back for this launcher's request code is parsed by the contract and handed to onResult.
 */
public final class DocumentLauncher {
    public final BaseActivity activity;
    public final BaseContract contract;
    public final int requestCode;
    public Function1 onResult;

    public DocumentLauncher(BaseActivity activity, BaseContract contract, int requestCode, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        activity.resultLaunchers.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(activity, (Serializable) input), requestCode);
    }

    /** The activity's result for requestCode. */
    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(data, resultCode));
    }
}
