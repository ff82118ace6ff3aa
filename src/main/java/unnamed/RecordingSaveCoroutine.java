/*
 * Suspend body that finishes the coordinator's recorder, works out the timeline start tick and how
 * many leading frames to cut, then writes a trimmed copy into outputDir. It reads and clears
 * coordinator.state, and places the take using coordinator.pendingTrack and the AudioEngine clock.
 * It returns a RecordedTrack, or null when nothing was recorded, the mode is unhandled or the copy
 * fails.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.util.Log;

import java.io.File;

public final class RecordingSaveCoroutine extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final RecordingCoordinator coordinator;

    /**
     * Extra trim in seconds. It is converted at the recording's sample rate and added to the
     * computed frame trim.
     */
    public final double offsetSeconds;

    public RecordingSaveCoroutine(RecordingCoordinator coordinator, double offsetSeconds, Continuation continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.offsetSeconds = offsetSeconds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each start builds a fresh instance around the same coordinator and offset, then runs
        // invokeSuspend on it.
        return ((RecordingSaveCoroutine) this.create(((Continuation) continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RecordingSaveCoroutine(this.coordinator, this.offsetSeconds, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the value the coroutine resumed with is a failure.
        ResultUtils.throwOnFailure(result);
        RecordingResult recording = this.coordinator.recorder.finish();
        // With no finished recording there is nothing to save, and coordinator state is left
        // untouched.
        if (recording == null) {
            return null;
        }
        RecordingMode mode = this.coordinator.state;
        // The mode is consumed here, so a later run does not reuse it.
        this.coordinator.state = null;
        TrackInfo syncParams = this.coordinator.pendingTrack;
        int sampleRate = recording.sampleRate;
        long trimFrames;
        int startTick;
        // Synced placement needs both a pending track and a mode. Otherwise, only one buffer of
        // latency is trimmed, and the tick comes from a LatencyMode or is 0.
        if (syncParams != null && mode != null) {
            if (mode instanceof LatencyMode) {
                startTick = ((LatencyMode) mode).tick;
            } else {
                // Only LatencyMode and ExistingTrackMode are handled; any other mode goes to
                // noWhenBranchMatched and yields no track.
                if (!mode.equals(ExistingTrackMode.INSTANCE)) {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                int anchorTick = syncParams.startTick;
                AudioEngine audioEngine = this.coordinator.engine;
                long startNanoTime = recording.startNanoTime;
                long position = audioEngine.basePosition;
                long elapsedFrames;
                // A non-negative basePosition means the engine has a timestamped base frame, so
                // the recording start is mapped from baseNanoTime. Otherwise, the current playback
                // position and System.nanoTime are used as the base. For example, 0.5 s after the
                // base at 48000 Hz gives 24000 elapsed frames.
                if (position >= 0L) {
                    elapsedFrames = (startNanoTime - audioEngine.baseNanoTime) * audioEngine.sampleRate / 1_000_000_000L;
                } else {
                    position = audioEngine.getPlaybackPosition();
                    elapsedFrames = (startNanoTime - System.nanoTime()) * audioEngine.sampleRate / 1_000_000_000L;
                }
                // For example, a start 96000 frames after startFrame at 48000 Hz and 120 bpm is 2
                // s, or 4 beats, or 1920 ticks past the anchor. Math.max keeps the tick from
                // falling before the track's start tick when recording began before the anchor.
                long startPosition = elapsedFrames + position;
                // Convert the frame distance from the sync anchor into ticks (480 per beat).
                startTick = Math.max(anchorTick, syncParams.startTick + (int) ((double) (startPosition - syncParams.startFrame) / syncParams.sampleRate * syncParams.bpm / 60.0 * 480.0));
            }

            long anchorFrame = syncParams.startFrame;
            int tickOffset = startTick - syncParams.startTick;
            // Maps the tick back to a frame on the anchor's timeline. At 120 bpm and 48000 Hz, a
            // 960-tick offset is 0.5 s per beat times 2 beats, or 48000 frames after startFrame.
            long tickFrame = DigitUtils.roundToLong(60.0 / syncParams.bpm * (tickOffset / 480.0) * syncParams.sampleRate) + anchorFrame;
            int engineGeneration = this.coordinator.engine.trackGeneration;
            RecordingCoordinator current = this.coordinator;
            long offsetNanos;
            // While the engine's track generation still matches the coordinator's, the live engine
            // clock turns tickFrame into a nanoTime. Otherwise, the offset is computed from the
            // pending track's saved baseFrame plus one engine buffer of latency.
            if (engineGeneration == current.trackGeneration) {
                AudioEngine audioEngine1 = current.engine;
                long basePosition = audioEngine1.basePosition;
                long tickNanoTime;
                if (basePosition >= 0L) {
                    long baseNs = audioEngine1.baseNanoTime;
                    tickNanoTime = (tickFrame - basePosition) * 1_000_000_000L / audioEngine1.sampleRate + baseNs;
                } else {
                    long nanoTime = System.nanoTime();
                    // Without a base timestamp, this treats sampleClock minus bufferSizeFrames as
                    // the frame being heard at the current nanoTime.
                    tickNanoTime = (tickFrame - audioEngine1.renderer.sampleClock + audioEngine1.bufferSizeFrames) * 1_000_000_000L / audioEngine1.sampleRate + nanoTime;
                }
                offsetNanos = tickNanoTime - recording.startNanoTime;
            } else {
                offsetNanos = (tickFrame - syncParams.baseFrame) * 1_000_000_000L / syncParams.sampleRate + current.engine.bufferSizeFrames * 1_000_000_000L / this.coordinator.engine.sampleRate;
            }
            // offsetNanos is how far into the recording the target tick falls, and converting it
            // at the recording's own sample rate gives the frames to cut.
            trimFrames = offsetNanos * sampleRate / 1_000_000_000L;
        } else {
            LatencyMode manual = mode instanceof LatencyMode ? (LatencyMode) mode : null;
            startTick = manual != null ? manual.tick : 0;
            // The buffer is rescaled from the engine's rate to the recording's; for example, 960
            // frames at 48000 Hz becomes 882 at 44100 Hz. The long cast comes before the multiply
            // so the product is computed in long, not int.
            trimFrames = (long) this.coordinator.engine.bufferSizeFrames * sampleRate / this.coordinator.engine.sampleRate;
        }

        // A negative offsetSeconds shortens the trim. trimMillis truncates toward zero; for
        // example, 4800 frames at 48000 Hz is 100 ms.
        long trim = DigitUtils.roundToLong(this.offsetSeconds * sampleRate) + trimFrames;
        long trimMillis = 1000L * trim / sampleRate;
        boolean measured = recording.measured;
        Log.i("RecordingCoordinator", "録音位置合わせ: mode=" + mode + " trim=" + trim + "f (" + trimMillis + "ms) measured=" + measured);
        String str = "track_" + Ids.newId() + ".wav";
        boolean trimmed;
        // Any exception during the copy is logged and turned into no track. The finally block
        // deletes the raw recording whether or not the copy succeeded, so it cannot be read again
        // afterwards.
        try {
            File source = recording.file;
            File target = new File(this.coordinator.outputDir, str);
            trimmed = RecordingCoordinator.copyTrimmed(source, target, trimMillis);
        } catch (Exception exception) {
            Log.e("RecordingCoordinator", "録音ファイルの確定に失敗", exception);
            trimmed = false;
        } finally {
            recording.file.delete();
        }

        // The track keeps the output file name and start tick; copyTrimmed returning false also
        // gives null.
        return trimmed ? new RecordedTrack(str, startTick) : null;
    }
}
