package unnamed;

/** Stands in for the graphics layer scope TaggedFunction k8 scales: i = scale, n = transform origin. No caller builds that kind. */
public abstract class GraphicsLayerScope {
    public abstract void i(float scale);

    public abstract void n(Object origin);
}
