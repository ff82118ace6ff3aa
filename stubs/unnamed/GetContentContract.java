package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Stands in for androidx.activity.result.contract.ActivityResultContracts.GetContent: picks one
 * openable item of the given mime type; the result is its Uri, or null when cancelled.
 */
public final class GetContentContract extends BaseContract {
    @Override
    public final Intent createIntent(Context context, Serializable mimeType) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) mimeType);
    }

    @Override
    public final Object parseResult(Intent result, int resultCode) {
        return result == null || resultCode != -1 ? null : result.getData();
    }
}
