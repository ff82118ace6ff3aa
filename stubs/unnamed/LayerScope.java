package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: packed size (width high, height low), density, scale and origin. */
public abstract class LayerScope {
    public long size;

    public abstract float getDensity();

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setTransformOrigin(long transformOrigin);
}
