package unnamed;

/** Stand-in for the lambda class BaseCanvasView's static init builds (kind 4) and drops; no member is called. */
public final class ChordEngine11 {
    public final byte kind;

    public ChordEngine11(byte kind) {
        this.kind = kind;
    }
}
