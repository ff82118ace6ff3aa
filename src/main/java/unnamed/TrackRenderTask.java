/*
 * Captures a full argument set for MaterialText.drawTrack and replays it when invoked with a
 * composer, returning Unit. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackRenderTask implements Function2 {
    public final FilterSpec filter;
    public final String name;
    public final boolean muted;
    public final long startOffset;
    public final Modifier format;
    public final int flags;
    public final long attackMillis;
    public final long endOffset;
    public final int seed;
    public final long duration;
    public final TrackListener listener;
    public final short pan;
    public final int volume;
    public final byte channel;
    public final boolean looping;
    public final EffectList effects;
    public final FontFamilies envelope;

    /**
     * Each field is stored as given, except for the three conversions noted below.
     */
    public TrackRenderTask(String name, Modifier format, long startOffset, long endOffset, EffectList effects, FontFamilies envelope, long attackMillis, FilterSpec filter, long duration, int channel, boolean muted, int volume, int looping, TrackListener listener, int flags, int pan, int seed) {
        this.name = name;
        this.format = format;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.effects = effects;
        this.envelope = envelope;
        this.attackMillis = attackMillis;
        this.filter = filter;
        this.duration = duration;
        // channel and pan are narrowed, keeping only the low 8 and 16 bits. Channel 300 is stored
        // as 44, and pan 70000 as 4464.
        this.channel = (byte) channel;
        this.muted = muted;
        this.volume = volume;
        // Any nonzero looping value becomes true, and invoke turns it back into 1 or 0.
        this.looping = looping != 0;
        this.listener = listener;
        this.flags = flags;
        this.pan = (short) pan;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        // Bit 0 of flags is forced on before masking. The stored pan, widened back to int, is
        // masked as the second value.
        final int hi = ComposeBits.mask(flags | 1);
        final int loBits = ComposeBits.mask(pan);
        MaterialText.drawTrack(
            name,
            format,
            startOffset,
            endOffset,
            effects,
            envelope,
            attackMillis,
            filter,
            duration,
            channel,
            muted,
            volume,
            looping ? 1 : 0,
            listener,
            composer,
            hi,
            loBits,
            seed
        );
        return Unit.INSTANCE;
    }
}
