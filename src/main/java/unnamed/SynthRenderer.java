/*
 * Produces one block of stereo audio per render call. Commands queued from other threads are
 * drained first. The two voices are then rendered into their own buffers in chunks split at the
 * timelines' note events, mixed through tanh into output, topped with any sample clips from
 * controlPoints, and clamped. sampleClock counts frames across calls, so timeline and clip times
 * are absolute frame numbers.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Renders two synth voices plus sample playback into interleaved stereo output; fed by {@link #pendingCommands}. */
public final class SynthRenderer {
    /**
     * Absolute frame number of the first frame of the next render; volatile so a write from the
     * render thread is visible to readers on other threads.
     */
    public volatile long sampleClock;
    /**
     * Index of the next unplayed event in timelineA; both indices return to 0 when a timeline is
     * set or reset.
     */
    public int timelineIndexA;
    public int timelineIndexB;
    public final SynthVoice voiceFast;
    public final SynthVoice voiceSlow;
    public final ConcurrentLinkedQueue pendingCommands;
    public Timeline timelineA;
    public Timeline timelineB;
    public volatile List controlPoints;
    public float gain;
    public float[] fastBuffer;
    public float[] slowBuffer;

    public SynthRenderer(int sampleRate) {
        voiceFast = new SynthVoice(sampleRate, 16, 0.005, 0.28, 0.55, 0.45, 0.13);
        voiceSlow = new SynthVoice(sampleRate, 4, 0.001, 0.05, 0.0, 0.02, 0.22);
        pendingCommands = new ConcurrentLinkedQueue<>();
        timelineB = timelineA = Timeline.EMPTY;
        this.controlPoints = kotlin.collections.EmptyList.INSTANCE;
        gain = 1.0F;
        fastBuffer = new float[1024];
        slowBuffer = new float[1024];
    }

    /** Applies the queued commands, then writes {@code frameCount} stereo frames to {@code output}. */
    public final void render(float[] output, int frameCount) {
        while (true) {
            // The queue is drained once per call, so a command takes effect at the start of the
            // block being rendered.
            AudioCommand cmd = (AudioCommand) pendingCommands.poll();
            if (cmd == null) {
                break;
            }
            if (cmd instanceof NoteOn) {
                voiceFast.noteOn(((NoteOn) cmd).key);
            } else if (cmd instanceof NoteOff) {
                voiceFast.noteOff(((NoteOff) cmd).key);
            } else if (cmd instanceof Clear) {
                SynthVoice voice = ((Clear) cmd).slow ? voiceSlow : voiceFast;
                // Only the first count channels of the chosen voice have their stage and envelope
                // zeroed.
                byte count = voice.count;
                for (int ch = 0; ch < count; ch++) {
                    voice.stages[ch] = 0;
                    voice.envelopes[ch] = 0.0;
                }
            } else if (cmd instanceof SetTimelines) {
                SetTimelines timelines = (SetTimelines) cmd;
                timelineA = timelines.timelineA;
                timelineIndexA = 0;
                timelineB = timelines.timelineB;
                timelineIndexB = 0;
            } else if (cmd.equals(Reset.INSTANCE)) {
                timelineB = timelineA = Timeline.EMPTY;
                timelineIndexA = 0;
                timelineIndexB = 0;
            } else if (cmd instanceof SetControlPoints) {
                controlPoints = ((SetControlPoints) cmd).points;
            } else if (cmd instanceof SetGain) {
                gain = ((SetGain) cmd).gain;
            } else {
                // An unknown command ends the call before any frame is written or sampleClock
                // moves.
                Failures.unmatchedBranch();
                return;
            }
        }

        // Both scratch buffers only grow and are replaced together; their old contents are
        // dropped.
        if (fastBuffer.length < frameCount) {
            fastBuffer = new float[frameCount];
            slowBuffer = new float[frameCount];
        }

        // Render the voices in chunks that end at the next timeline event.
        long clock = sampleClock;
        long bufferEnd = frameCount + clock;

        int next;
        for (int position = 0; position < frameCount; position = next) {
            long gridTime = position + clock;

            // Apply the note events that are due by this frame
            while (true) {
                int index = timelineIndexA;
                Timeline timeline = timelineA;
                long[] times = (long[]) timeline.times;
                // Times must be ascending: the loop stops at the first event later than gridTime,
                // and every earlier event fires here, even one from before this block.
                if (index >= times.length || times[index] > gridTime) {
                    break;
                }
                boolean on = ((boolean[]) timeline.noteOn)[index];
                int[] keys = (int[]) timeline.keys;
                if (on) {
                    voiceFast.noteOn(keys[index]);
                } else {
                    voiceFast.noteOff(keys[index]);
                }
                timelineIndexA++;
            }
            while (true) {
                int index = timelineIndexB;
                Timeline timeline = timelineB;
                long[] times = (long[]) timeline.times;
                if (index >= times.length || times[index] > gridTime) {
                    break;
                }
                boolean on = ((boolean[]) timeline.noteOn)[index];
                int[] keys = (int[]) timeline.keys;
                if (on) {
                    voiceSlow.noteOn(keys[index]);
                } else {
                    voiceSlow.noteOff(keys[index]);
                }
                timelineIndexB++;
            }

            // [end] is the frame of the next note event (or the end of the buffer).
            long end;
            long[] timesA = (long[]) timelineA.times;
            if (timelineIndexA < timesA.length) {
                end = Math.min(bufferEnd, timesA[timelineIndexA]);
            } else {
                end = bufferEnd;
            }
            long[] timesB = (long[]) timelineB.times;
            if (timelineIndexB < timesB.length) {
                end = Math.min(end, timesB[timelineIndexB]);
            }
            // Clamping to at least position + 1 guarantees progress. Example: clock 1000,
            // frameCount 256 and an event at 1100 give end 1100, so frames 0 to 99 render now and
            // the event fires on the next pass at position 100.
            next = ResultUtils.coerceIn((int) (end - clock), position + 1, frameCount);
            int len = next - position;
            voiceFast.render(position, len, fastBuffer);
            voiceSlow.render(position, len, slowBuffer);
        }

        float gain = this.gain;
        for (int i = 0; i < frameCount; i++) {
            // Each voice is soft-clipped by tanh on its own, gain scales only the fast voice, and
            // both channels get the same value.
            float mono = (float) Math.tanh(fastBuffer[i]) * gain + (float) Math.tanh(slowBuffer[i]);
            output[i * 2] = mono;
            output[i * 2 + 1] = mono;
        }

        // Mix in any control points that are active
        for (ControlPoint cp : (List<ControlPoint>) controlPoints) {
            float left = cp.leftGain;
            float right = cp.rightGain;
            if (left == 0.0F && right == 0.0F) {
                continue;
            }

            // idx is the first output frame the clip reaches, and rem is the clip frame at that
            // moment. With startFrame 900, clock 1000 and offset 0, idx is 0 and rem is 100.
            int idx = (int) Math.max(0L, cp.startFrame - clock);
            if (idx < frameCount) {
                long rem = idx + clock - cp.startFrame + cp.offset;
                short[] samples = cp.samples;
                // samples holds interleaved stereo shorts, so length / 2 is its frame count, and
                // dividing by 32768 scales them to -1 up to just under 1.
                if (rem < samples.length / 2) {
                    for (; idx < frameCount && rem < cp.samples.length / 2; idx++, rem++) {
                        int src = (int) (2L * rem);
                        output[idx * 2] += samples[src] / 32768.0F * left;
                        output[idx * 2 + 1] += samples[src + 1] / 32768.0F * right;
                    }
                }
            }
        }

        // Clamp to -1, 1.
        int total = frameCount * 2;
        for (int j = 0; j < total; j++) {
            float sample = output[j];
            if (sample > 1.0F) {
                output[j] = 1.0F;
            } else if (sample < -1.0F) {
                output[j] = -1.0F;
            }
        }

        // Advancing by frameCount lines the next call's first frame up with the end of this block.
        sampleClock = bufferEnd;
    }
}
