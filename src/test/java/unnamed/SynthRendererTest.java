/*
 * Renders directly into interleaved stereo float buffers after queuing commands on
 * pendingCommands. The tests then check the sample clock, levels and timing with peak, the largest
 * absolute value over the half-open index range from to to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynthRendererTest {

    private static float peak(float[] out, int from, int to) {
        float peak = 0.0F;
        for (int i = from; i < to; i++) {
            peak = Math.max(peak, Math.abs(out[i]));
        }
        return peak;
    }

    @Test
    public void queuedChordRendersNonSilentStereoOfTheRightLength() {
        SynthRenderer renderer = new SynthRenderer(48000);
        renderer.pendingCommands.add(new GainCommand(1.0F));
        for (int key : new int[]{60, 64, 67}) {
            renderer.pendingCommands.add(new NoteCommand(key));
        }
        // 4800 frames at 48 kHz is 0.1 s; the buffer is twice that length to hold the left and
        // right values.
        float[] out = new float[2 * 4800];
        renderer.render(out, 4800);

        assertEquals(4800L, renderer.sampleClock);
        assertTrue(peak(out, 0, out.length) > 0.05F);
        assertTrue(peak(out, 0, out.length) <= 1.0F);
        // Left and right are exactly equal in every frame.
        for (int i = 0; i < 4800; i++) {
            assertEquals(out[2 * i], out[2 * i + 1], 0.0F);
        }
    }

    @Test
    public void timelineNoteStartsAtItsFrameAndAudioTrackIsMixedIn() {
        SynthRenderer renderer = new SynthRenderer(48000);
        Timeline notes = new Timeline(new long[]{1000L}, new int[]{69}, new boolean[]{true});
        short[] samples = new short[]{16384, -16384, 16384, -16384};
        renderer.pendingCommands.add(new LoopEvent(notes, Timeline.EMPTY));
        renderer.pendingCommands.add(new PartsEvent(java.util.Collections.singletonList(
                new ScheduledPart("t", samples, 10L, 0L, 1.0F, 0.5F))));
        float[] out = new float[2 * 2000];
        renderer.render(out, 2000);

        // Frame 10 occupies out[20] and out[21]; 16384/32768 is 0.5. Silence before index 20 shows
        // that nothing sounds ahead of the audio part.
        assertEquals(0.0F, peak(out, 0, 20), 0.0F);
        assertEquals(0.5F, out[20], 1e-6F);
        assertEquals(-0.25F, out[21], 1e-6F);
        // Silence from index 24 onward shows the two-frame part has ended and the note at frame
        // 1000 (index 2000) has not begun; the second half then holds sound.
        assertEquals(0.0F, peak(out, 24, 2000), 0.0F);
        assertTrue(peak(out, 2000, 4000) > 0.0F);
    }
}
