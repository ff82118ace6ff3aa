package unnamed;

/**
 * Stands in for the lazy-list state whose scroll delta TaggedFunction k4 consumes: c()/a() = can
 * scroll backward/forward, h = pending scroll, f = the measure result state, c/k = the previous result and the
 * remeasurement, f(...)/j(...)/i() = apply/notify/current result. No caller builds that kind.
 */
public abstract class LazyListState {
    public float h;
    public boolean d;
    public boolean b;
    public MutableFlag f;
    public MutableFlag v;
    public LazyListMeasureResult c;
    public dq0 k;

    public abstract boolean c();

    public abstract boolean a();

    public abstract void f(LazyListMeasureResult result, boolean lookahead, boolean visible);

    public abstract void j(float delta, LazyListMeasureResult result);

    public abstract LazyListMeasureResult i();
}
