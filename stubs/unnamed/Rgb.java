package unnamed;

/** Stand-in for ui-graphics' colorspace Rgb as RgbTransferFunction reads it: transfer functions and range. */
public final class Rgb {
    public final DoubleFunction k;
    public final DoubleFunction n;
    public final double e;
    public final double f;

    public Rgb(DoubleFunction k, DoubleFunction n, double e, double f) {
        this.k = k;
        this.n = n;
        this.e = e;
        this.f = f;
    }
}
