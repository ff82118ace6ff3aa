package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share dialog's save result (kind 2, the three document launchers' onResult): the document the
 * user created (null when cancelled) gets a copy of the file whose save was launched (its path is in
 * savedSelection, which is then cleared); a saved copy is confirmed with a toast (ActionLambda k15).
 */
public final class ShareResultLambda implements Function1 {
    public final EditorViewModel viewModel;
    public final Context context;
    public final StateCell savedSelection;
    public final Resources resources;
    public final byte kind;

    public ShareResultLambda(EditorViewModel viewModel, Context context, StateCell savedSelection, Resources resources, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.savedSelection = savedSelection;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        String path = (String) savedSelection.getValue();
        savedSelection.setValue(null);
        if (uri == null || path == null) {
            return Unit.INSTANCE;
        }
        boolean saved = false;
        try (InputStream in = new FileInputStream(path); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out != null) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, count);
                }
                saved = true;
            }
        } catch (IOException | SecurityException e) {
            Log.w("Sheets", "save failed: " + uri, e);
        }
        new ActionLambda(context, resources, (byte) 15).invoke(saved);
        return Unit.INSTANCE;
    }
}
