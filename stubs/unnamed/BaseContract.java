package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Stands in for androidx.activity.result.contract.ActivityResultContract: the intent an input
 * starts, and the output read from the activity's result.
 */
public abstract class BaseContract {
    public abstract Intent createIntent(Context context, Serializable input);

    public abstract Object parseResult(Intent result, int resultCode);
}
