package unnamed;

/**
 * Stands in for the lazy-list state whose scroll delta TaggedFunction k4 consumes: c()/a() = can
 * scroll backward/forward, h = pending scroll, f = the measure result state, c/k = the previous result and the
 * remeasurement, f(...)/j(...)/i() = apply/notify/current result. No caller builds that kind.
 */
public abstract class js0 {
    public float h;
    public boolean d;
    public boolean b;
    public MutableFlag f;
    public MutableFlag v;
    public ds0 c;
    public dq0 k;

    public abstract boolean c();

    public abstract boolean a();

    public abstract void f(ds0 result, boolean lookahead, boolean visible);

    public abstract void j(float delta, ds0 result);

    public abstract ds0 i();
}
