package unnamed;

/** Stand-in for ui-graphics' colorspace DoubleFunction (c = invoke). */
public interface a10 {
    double c(double x);
}
