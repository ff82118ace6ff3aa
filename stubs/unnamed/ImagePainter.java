package unnamed;

/** Stands in for Compose's BitmapPainter: an image bitmap, the size drawn from it (packed width << 32 | height) and its filtering. */
public final class ImagePainter {
    public final LoadedBitmap image;
    public final long size;
    public boolean smooth;

    public ImagePainter(LoadedBitmap image, long size) {
        this.image = image;
        this.size = size;
    }
}
