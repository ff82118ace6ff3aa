package unnamed;

/** Stand-in for Compose's AndroidImageBitmap: the Android bitmap it wraps. */
public final class AndroidImage {
    public final android.graphics.Bitmap bitmap;

    public AndroidImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
