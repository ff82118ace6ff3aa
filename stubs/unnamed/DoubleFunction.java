package unnamed;

/** Stand-in for ui-graphics' colorspace DoubleFunction (c = invoke). */
public interface DoubleFunction {
    double c(double x);
}
