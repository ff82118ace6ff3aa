/*
 * Starts capturing audio into a new raw WAV file, and offers a static copyTrimmed that writes an
 * offset-corrected copy of such a file. start takes a snapshot of the engine's trackGeneration and
 * then follows one of two paths. When the controller's state is active and it has a current track,
 * it sets ExistingTrackMode and keeps that track as pendingTrack. Otherwise it sets LatencyMode
 * and asks the controller to play the project, with a MultiCallback bound to this coordinator.
 * state and pendingTrack record which path the current take used.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

public final class RecordingCoordinator {

   public final AudioEngine engine;
   public final RecorderController controller;
   public final File outputDir;
   public final AudioRecorder recorder;
   public RecordingMode state;
   public volatile TrackInfo pendingTrack;
   public int trackGeneration;

   public RecordingCoordinator(AudioEngine engine, RecorderController controller, File outputDir) {
      this.engine = engine;
      this.controller = controller;
      this.outputDir = outputDir;
      this.recorder = new AudioRecorder(engine.sampleRate);
   }

   /**
    * Copies the 16-bit PCM data of {@code raw} into {@code processed}, dropping leading frames for a
    * positive offset and prepending silent frames for a negative one.
    */
   public static boolean copyTrimmed(File raw, File processed, long offsetMs) throws Exception {
      RandomAccessFile raf = new RandomAccessFile(raw, "r");
      WavFormat header;
      try {
         // If parsing the header fails, qd.n receives the file and the failure, and the failure is
         // then rethrown.
         header = MiscUtils.parseWavHeader(raf);
      } catch (Throwable th) {
         qd.n(raf, th);
         throw th;
      }
      int channels = header.channels;
      // This handle was used only for the header. The sample data is read through a second handle
      // opened below.
      raf.close();
      long totalFrames = header.dataSize / header.bytesPerFrame();
      // The start frame is the offset converted to frames and clamped to [0, totalFrames]. For
      // example, 250 ms at 48000 Hz skips 12000 frames, and any negative offset starts at frame 0.
      long startFrame = RangesKt.coerceIn(offsetMs * header.sampleRate / 1000L, 0L, totalFrames);
      long recordedDelayMs = offsetMs < 0L ? -offsetMs : 0L;
      long frameCount = totalFrames - startFrame;
      // False is returned only when a positive offset reaches the end or the data chunk is empty.
      // In that case the processed file is never opened.
      if (frameCount <= 0L) {
         return false;
      }
      RandomAccessFile in = new RandomAccessFile(raw, "r");
      try {
         WavWriter out = new WavWriter(processed, header.sampleRate, channels);
         try {
            // Nothing is written into this buffer, so it stays all zero samples.
            short[] silBuf = new short[4096];
            int n;
            // Writes recordedDelayMs of silence, its frames times channels zero samples, in chunks
            // of at most 4096. For example, an offset of -300 at 44100 Hz in stereo gives 26460.
            for (long silence = recordedDelayMs * header.sampleRate / 1000L * channels; silence > 0L; silence -= n) {
               n = (int) Math.min(silence, 4096L);
               out.writeSamples(silBuf, n);
            }
            // Skips the header and the trimmed frames by seeking to dataOffset plus startFrame
            // times bytesPerFrame.
            in.seek(startFrame * header.bytesPerFrame() + header.dataOffset);
            // 8192 bytes decode to at most 4096 16-bit samples, which matches the size of
            // shortBuf.
            byte[] byteBuf = new byte[8192];
            short[] shortBuf = new short[4096];
            int toRead;
            for (long remaining = frameCount * header.bytesPerFrame(); remaining > 0L; remaining -= toRead) {
               // Each pass reads a full chunk or the final remainder. readFully throws
               // EOFException if the file holds less data than the header declares.
               toRead = (int) Math.min(remaining, 8192L);
               in.readFully(byteBuf, 0, toRead);
               int count = toRead / 2;
               for (int i = 0; i < count; i++) {
                  // Little-endian 16-bit samples.
                  shortBuf[i] = (short) (byteBuf[2 * i + 1] << 8 | byteBuf[2 * i] & 0xff);
               }
               out.writeSamples(shortBuf, toRead / 2);
            }
         } catch (Throwable th) {
            CoroutineLauncher.r(out, th);
            throw th;
         }
         // On success the writer goes to CoroutineLauncher.r with a null failure, the same call
         // the error path makes with the failure.
         CoroutineLauncher.r(out, null);
      } catch (Throwable th) {
         qd.n(in, th);
         throw th;
      }
      in.close();
      return true;
   }

   public final void start(Project project, Map processing, int latencyMs, boolean showDelayAlignmentTool)
         throws RecorderException {
      // The raw file name is raw_ plus CoroutineLauncher.newId() plus .wav.
      File rawFile = new File(this.outputDir, Bundling.concat("raw_", CoroutineLauncher.newId(), ".wav"));
      // The directory is created before the recorder opens the file inside it.
      this.outputDir.mkdirs();
      this.trackGeneration = this.engine.trackGeneration;
      TrackInfo track = this.controller.currentTrack;
      // The existing-track path needs both an active controller state and a non-null current
      // track. It starts recording without asking the controller to play.
      if (((RecordingState) this.controller.stateHolder.flow.getValue()).active && track != null) {
         this.state = ExistingTrackMode.INSTANCE;
         this.pendingTrack = track;
         this.recorder.start(rawFile);
         return;
      }
      // Otherwise recording starts first and playback second, with no pending track.
      this.state = new LatencyMode(latencyMs);
      this.pendingTrack = null;
      this.recorder.start(rawFile);
      this.controller.play(project, processing, latencyMs, showDelayAlignmentTool, new MultiCallback(this, (byte) 19));
   }
}
