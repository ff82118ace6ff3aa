package unnamed;

/** Stand-in for the lambda class BaseCanvasView's static init builds (kind 4) and drops; no member is called. */
public final class CanvasInitLambda {
    public final byte kind;

    public CanvasInitLambda(byte kind) {
        this.kind = kind;
    }
}
