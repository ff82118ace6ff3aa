package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * Stands in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument: the input is the
 * accepted mime types, the output the chosen document's Uri (null when cancelled).
 */
public final class OpenDocumentContract extends BaseContract {
    @Override
    public Intent createIntent(Context context, Serializable input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object parseResult(Intent result, int resultCode) {
        return resultCode == -1 && result != null ? result.getData() : null;
    }
}
