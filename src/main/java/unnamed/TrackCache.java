package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * Decoded track audio from the audio folder, kept per file name and sample rate so that playback
 * and the mix-down read each WAV once. Samples are 16-bit interleaved stereo at the asked rate.
 */
public final class TrackCache {
    public final File audioDir;
    public final HashMap<String, short[]> samples = new HashMap<>();

    public TrackCache(File audioDir) {
        this.audioDir = audioDir;
    }

    /**
     * Returns null when the file is missing or cannot be read as WAV; the caller then skips the
     * track.
     */
    public final synchronized short[] renderSamples(int sampleRate, String fileName) {
        String key = fileName + "@" + sampleRate;
        short[] cached = this.samples.get(key);
        if (cached != null) {
            return cached;
        }
        File file = new File(this.audioDir, fileName);
        if (!file.isFile()) {
            return null;
        }
        SampleBuffer audio;
        try {
            audio = MiscUtils.readWavFile(file);
        } catch (IOException e) {
            Log.w("TrackCache", "Unreadable track audio: " + fileName, e);
            return null;
        }
        SampleBuffer stereo = ComposeSketchUtils.resample(ComposeSketchUtils.toPairs(audio), sampleRate);
        float[] floats = (float[]) stereo.samples;
        short[] result = new short[floats.length];
        for (int i = 0; i < floats.length; i++) {
            result[i] = (short) Math.round(Math.max(-1.0F, Math.min(1.0F, floats[i])) * 32767.0F);
        }
        this.samples.put(key, result);
        return result;
    }
}
