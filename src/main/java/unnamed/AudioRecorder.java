package unnamed;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;

/**
 * Captures the microphone as 16-bit mono PCM into a WAV file on its own thread (ActionDispatcher
 * k18), at the engine's sample rate. The capture thread notes when the first frame was heard
 * ({@code positionMarker} from the first read, {@code pauseMarker} from AudioRecord timestamps)
 * and publishes the input level.
 */
public final class AudioRecorder {
    public final int sampleRate;
    public volatile boolean recording;
    /** nanoTime of frame 0, estimated from the first read; -1 until data arrives. */
    public volatile long positionMarker = -1L;
    /** nanoTime of frame 0, measured from an AudioRecord timestamp; -1 until one is read. */
    public volatile long pauseMarker = -1L;
    /** Samples that the AudioRecord buffers ahead of a read. */
    public int bufferSamples;
    /** Input peak level of the last read, 0 to 1. */
    public final MutableStateHolder levelState = ContentRenderer.stateOf(0.0f);
    public final MutableStateHolder recordingState = ContentRenderer.stateOf(Boolean.FALSE);
    public final StateFlowHolder recordingFlow = CoroutineLauncher.asFlow(recordingState);
    public AudioRecord audioRecord;
    public WavWriter writer;
    public Thread thread;
    public File file;

    public AudioRecorder(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** Starts a take into {@code file}; a take still running is finished and dropped first. */
    @SuppressLint("MissingPermission")
    public final synchronized void start(File file) throws RecorderException {
        AudioFileHandle previous = current();
        if (previous != null) {
            previous.file.delete();
        }
        int minBuffer = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, 8192));
        } catch (Exception e) {
            throw new InitException("AudioRecord", e);
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new InitException("AudioRecord not initialized", null);
        }
        WavWriter out;
        try {
            out = new WavWriter(file, sampleRate, 1);
        } catch (Exception e) {
            record.release();
            throw new FileException(file.getPath(), e);
        }
        try {
            record.startRecording();
        } catch (Exception e) {
            record.release();
            out.close();
            file.delete();
            throw new StartException("startRecording", e);
        }
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            record.release();
            out.close();
            file.delete();
            throw new StartException("not recording", null);
        }
        this.file = file;
        audioRecord = record;
        writer = out;
        bufferSamples = Math.max(minBuffer, 8192) / 2;
        positionMarker = -1L;
        pauseMarker = -1L;
        recording = true;
        recordingState.set(null, Boolean.TRUE);
        thread = b01.G("SongSketch-record", new ActionDispatcher(this, new ValueHolder(record), out, (byte) 18));
    }

    /** Stops the take and returns it, or null when none was running or no frame was heard. */
    public final synchronized RecordingResult finish() {
        File taken = stopCapture();
        if (taken == null) {
            return null;
        }
        long measured = pauseMarker;
        long first = positionMarker;
        if (measured < 0L && first < 0L) {
            taken.delete();
            return null;
        }
        return new RecordingResult(taken, sampleRate, measured >= 0L ? measured : first, measured >= 0L);
    }

    /** Stops the take and hands back its file (the caller drops it), or null when none was running. */
    public final synchronized AudioFileHandle current() {
        File taken = stopCapture();
        return taken != null ? new AudioFileHandle(taken) : null;
    }

    private File stopCapture() {
        if (!recording) {
            return null;
        }
        recording = false;
        try {
            Thread capture = thread;
            if (capture != null) {
                capture.join(1000);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        thread = null;
        try {
            audioRecord.stop();
        } catch (IllegalStateException e) {
            Log.w("Recorder", "AudioRecord.stop", e);
        }
        audioRecord.release();
        audioRecord = null;
        writer.close();
        writer = null;
        levelState.set(null, 0.0f);
        recordingState.set(null, Boolean.FALSE);
        File taken = file;
        file = null;
        return taken;
    }
}
