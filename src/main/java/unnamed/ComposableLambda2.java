package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one p31.g call and replays them on every invocation. The second
 * argument is ignored.
 */
public final class ComposableLambda2 implements Function2 {
    public final ElementModifier state;
    public final oq owner;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final ScaffoldInsets key;
    public final oq extra;
    public final long startOffset;
    public final long endOffset;
    public final short flags;
    public final byte mask;

    public ComposableLambda2(ElementModifier state, oq owner,
                             Function2 header, Function2 body,
                             Function2 footer, int mask,
                             long startOffset, long endOffset,
                             ScaffoldInsets key, oq extra,
                             int pad0, int flags) {
        this.state = state;
        this.owner = owner;
        this.header = header;
        this.body = body;
        this.footer = footer;
        // mask and flags are narrowed to byte and short, so only their low 8 and 16 bits survive.
        this.mask = (byte) mask;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.key = key;
        this.extra = extra;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be an rd0 or the cast throws.
        UiComposer composer = (UiComposer) composerObj;
        p31.g(
                this.state,
                this.owner,
                this.header,
                this.body,
                this.footer,
                this.mask,
                this.startOffset,
                this.endOffset,
                this.key,
                this.extra,
                composer,
                b01.I(805306417),
                this.flags
        );
        return rb2.a;
    }
}
