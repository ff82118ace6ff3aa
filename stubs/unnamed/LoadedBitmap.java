package unnamed;

import android.graphics.Bitmap;

/** Stand-in for androidx.compose.ui.graphics.ImageBitmap on Android (AndroidImageBitmap): the Bitmap it wraps. */
public final class LoadedBitmap {
    public final Bitmap bitmap;

    public LoadedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
