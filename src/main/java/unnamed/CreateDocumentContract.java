/*
 * Builds the intent that asks the system to create a document of a fixed MIME type under a
 * suggested file name, and turns the activity result into the new document's URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public final class CreateDocumentContract extends BaseContract {
    public final String mimeType;

    public CreateDocumentContract(String str) {
        mimeType = str;
    }

    @Override
    public final Intent createIntent(Context context, Serializable filename) {
        String str = (String) filename;
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType(mimeType).putExtra("android.intent.extra.TITLE", str);
        intent.getClass();
        return intent;
    }

    @Override
    public final Object parseResult(Intent result, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code, or a missing intent, yields null.
        if (resultCode != -1) {
            result = null;
        }
        return result != null ? result.getData() : null;
    }
}
