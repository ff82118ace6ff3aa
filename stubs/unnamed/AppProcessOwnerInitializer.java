/*
 * Unlike androidx.startup's InitializationProvider, which finds initializers in manifest metadata,
 * this attaches AppProcessOwner directly and has no null-context check.
 */
package unnamed;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stands in for androidx.startup's InitializationProvider running ProcessLifecycleInitializer:
 * created before Application.onCreate, it attaches AppProcessOwner to the application.
 */
public final class AppProcessOwnerInitializer extends ContentProvider {
    @Override
    public boolean onCreate() {
        AppProcessOwner.instance.attach((Application) getContext().getApplicationContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
