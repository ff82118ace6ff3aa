package unnamed;

/** Stand-in for ui-graphics' colorspace DoubleFunction (R8 name: c = invoke). */
public interface a10 {
    double c(double x);
}
