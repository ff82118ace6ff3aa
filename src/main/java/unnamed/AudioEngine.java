/*
 * Synthesizes PCM float stereo audio and plays it through a low-latency streaming AudioTrack.
 * startTrack builds the track, installs a fresh SynthRenderer and hands both to a render thread.
 * stopTrack ends that thread and releases the track. Callers are expected to hold the engine lock
 * around both calls. onRouteChanged notifies every listener and, while refCount is above zero,
 * rebuilds the output by stopping and then starting it again. getPlaybackPosition turns either a
 * stored timestamp base or the renderer's sample clock into a frame position.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import xyz.norroza.songsketch.SongSketchApplication;

/**
 * PCM を合成して低遅延出力するエンジン。
 *
 * - ルート（イヤホン挿抜・スピーカー⇔Bluetooth）変更時は AudioTrack を作り直して
 *   出力先に追従する。
 * - AudioTrack 生成は minBufferSize と 8192 バイトの大きい方を使う。
 */
public final class AudioEngine {

    private static final String TAG = "AudioEngine";

    /** 有線の出力デバイス種別 */
    public static final Set<Integer> WIRED_OUTPUT_TYPES = SetsKt.setOf(new Integer[]{
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_USB_DEVICE,
            AudioDeviceInfo.TYPE_LINE_ANALOG,
            AudioDeviceInfo.TYPE_LINE_DIGITAL});

    /** 無線（Bluetooth）の出力デバイス種別。API 31 以降は BLE も含む */
    public static final Set<Integer> WIRELESS_OUTPUT_TYPES;

    static {
        // A LinkedHashSet keeps the types in insertion order. The BLE device constants exist only
        // from API 31, which is why they sit behind the SDK check.
        Set<Integer> wireless = new java.util.LinkedHashSet<>();
        wireless.add(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP);
        wireless.add(AudioDeviceInfo.TYPE_BLUETOOTH_SCO);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            wireless.add(AudioDeviceInfo.TYPE_BLE_HEADSET);
            wireless.add(AudioDeviceInfo.TYPE_BLE_SPEAKER);
        }
        WIRELESS_OUTPUT_TYPES = wireless;
    }

    public final AudioManager audioManager;
    public final Handler mainHandler;
    public final RouteReceiver routeReceiver;

    /** 端末に合わせた出力サンプルレート */
    public final int sampleRate;

    /**
     * startTrack replaces this on every start, and the field is volatile, so other threads reading
     * it see the renderer of the current track.
     */
    public volatile SynthRenderer renderer;
    /**
     * stopTrack clears this before joining the render thread. startTrack returns at once while it
     * is set, so starting twice does nothing.
     */
    public volatile boolean running;
    public Thread renderThread;
    public AudioTrack audioTrack;
    /** 出力の作り直し世代 */
    public volatile int trackGeneration;

    public final CopyOnWriteArraySet<RecorderController> listeners = new CopyOnWriteArraySet<>();
    /**
     * In this class it is read only under the engine lock. At zero, neither a route change nor
     * resumeIfStopped starts output.
     */
    public int refCount;

    // 再生位置の取得：フレーム ↔ ナノ秒の基準
    public final AudioTimestamp timestamp = new AudioTimestamp();
    /**
     * A value of -1 means there is no timestamp base yet, so getPlaybackPosition falls back to the
     * renderer clock. startTrack resets it to -1.
     */
    public volatile long basePosition = -1;
    public volatile long baseNanoTime;
    public volatile int bufferSizeFrames;

    public AudioFocusRequest focusRequest;

    public AudioEngine(SongSketchApplication application) {
        audioManager = (AudioManager) application.getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
        mainHandler = new Handler(Looper.getMainLooper());

        // 許可範囲（8000〜192000 Hz）を満たすものだけを採用し、読めなければ 48kHz
        String sr = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        // toIntOrNull yields null for a non-numeric property, so that case also ends in the 48 kHz
        // default.
        Integer presetSampleRate = sr != null ? StringsKt.toIntOrNull(sr) : null;
        // Example: "44100" gives 44100, while "200000" fails the upper bound and falls back to
        // 48000.
        sampleRate = presetSampleRate != null && 8000 <= presetSampleRate && presetSampleRate < 192001
                ? presetSampleRate : 48_000;
        renderer = new SynthRenderer(sampleRate);

        routeReceiver = new RouteReceiver(this);
    }

    /** 参照が残っているのに停止している時の再始動 */
    public final synchronized void resumeIfStopped() {
        if (refCount > 0 && !running) startTrack();
    }

    /** 接続先の変化（ルート変更）で全リスナーに通知し、出力を作り直す */
    public final void onRouteChanged() {
        Log.i(TAG, "Route change → restart output");
        // This runs outside the lock. CopyOnWriteArraySet iterates over a snapshot, so a listener
        // may add or remove listeners during the callback.
        for (RecorderController l : listeners) {
            l.onRouteChanged();
        }
        synchronized (this) {
            if (refCount == 0) return;
            // The stop must come first because startTrack returns immediately while running is
            // still true.
            stopTrack();
            startTrack();
        }
    }

    /** AudioTrack を生成して出力を開始する（呼び出し側で synchronized）。 */
    public final void startTrack() {
        if (running) return;
        // A negative error result from getMinBufferSize loses to 8192 in the max below. 8192 bytes
        // of stereo float is 8 bytes per frame, which is 1024 frames.
        int minBuffer = AudioTrack.getMinBufferSize(sampleRate,
                AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_FLOAT);
        AudioTrack track;
        try {
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                            .setSampleRate(sampleRate)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                            .build())
                    .setBufferSizeInBytes(Math.max(minBuffer, 8192))
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
                    .build();
        } catch (Exception e) {
            // 生成に失敗した場合は出力を始めずに戻る
            Log.e(TAG, "AudioTrack 生成失敗", e);
            // On failure, running stays false and audioTrack and renderer keep their previous
            // values.
            return;
        }

        // 新しいレンダラーと世代で描画スレッドを動かす
        renderer = new SynthRenderer(sampleRate);
        // The counter goes up once for each track that is successfully started.
        trackGeneration++;

        // This is read from the built track, which can differ from the requested byte size.
        bufferSizeFrames = track.getBufferSizeInFrames();
        basePosition = -1;
        audioTrack = track;
        // running is set before play and before the render thread starts, so the thread sees it as
        // true from its first pass.
        running = true;
        track.play();

        // The thread receives this engine together with the same renderer and track created above.
        renderThread = b01.G("SongSketch-audio", new ActionDispatcher(this, renderer, track, (byte) 0));
    }

    public final void stopTrack() {
        // Cleared first so the render loop can stop. The join then waits at most 500 ms, and
        // teardown continues either way.
        running = false;
        try {
            Thread thread = renderThread;
            if (thread != null) thread.join(500);
        } catch (InterruptedException e) {
            // The interrupt is rethrown as an unchecked throw and skips the rest of the teardown.
            throw sneakyThrow(e);
        }
        renderThread = null;
        AudioTrack track = audioTrack;
        if (track != null) {
            try {
                // An IllegalStateException from pause, flush or stop is swallowed, so release
                // below still runs.
                track.pause();
                track.flush();
                track.stop();
            } catch (IllegalStateException ignored) {
            }
            track.release();
        }
        audioTrack = null;
    }

    /**
     * 現在の再生位置（フレーム）。基準位置があればそこからの経過時間で外挿し、
     * 無ければ描画済みフレーム数からバッファ分を引いて返す。
     */
    public final long getPlaybackPosition() {
        long base = basePosition;
        long now = System.nanoTime();
        if (base >= 0) {
            // Example: a base of 1000, 0.5 s elapsed and 48000 Hz give 1000 + 24000 = 25000.
            return base + (now - baseNanoTime) * sampleRate / 1_000_000_000L;
        }
        // Example: 10000 rendered frames minus a 1024-frame buffer gives 8976. Very early in
        // playback the result can be negative.
        return renderer.sampleClock - bufferSizeFrames;
    }

    /** 検査例外を宣言せずにそのまま投げ直す */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped and without
        // being declared.
        throw (T) thrown;
    }
}
