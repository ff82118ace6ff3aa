/*
 * Runs one of several background jobs on a coroutine, chosen by the kind byte and fed by three
 * untyped slots whose meaning depends on the kind. invoke builds a fresh instance through create,
 * which copies the slots into a new task bound to the given completion and, for kinds 1 and 4,
 * stores the coroutine scope in target. invoke then runs invokeSuspend once with Unit.
 * invokeSuspend casts the slots back to their types and does the work inline, returning the job's
 * value, and every throwable from every branch leaves through rethrow unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Result;
import kotlin.ResultKt;

import xyz.norroza.songsketch.R;

/**
 * Coroutine body shared by several tasks, selected by {@link #kind}:
 * 0 renders the selected project to an m4a file, 1 launches two session jobs,
 * 2 imports an audio file as a wav track, 3 deletes a project and its audio,
 * 4 copies the audio files of a project's tracks.
 */
public final class AudioImportTask extends TaggedCoroutine implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke, create and invokeSuspend. The public constructor always sets 2,
     * and the other constructors take it as a parameter.
     */
    public final byte kind;
    /**
     * Holds the context for kinds 0 and 2, the session for 1, the project id for 3 and the project
     * for 4.
     */
    public final Object primary;
    /**
     * Not final because create writes the coroutine scope here for kinds 1 and 4. For 0, 2 and 3
     * it holds the view model, the URI and the repository.
     */
    public Object target;
    /**
     * Holds the import source for 2, the progress listener for 0, the session config for 1, the
     * project for 3 and the repository for 4.
     */
    public final Object secondary;

    /**
     * Builds an import task. invokeSuspend later reads the URI back from target and the audio
     * directory from the source.
     */
    public AudioImportTask(Context context, Uri uri, ImportSource source, Continuation completion) {
        super(2, completion);
        kind = 2;
        primary = context;
        target = uri;
        secondary = source;
    }

    /**
     * Kind 3 drops the body's result and returns Unit. Every other kind returns whatever
     * invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = kind;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 2: {
                final AudioImportTask task = (AudioImportTask) create(continuation, scope);
                return task.invokeSuspend(unit);
            }

            case 0: {
                final AudioImportTask task = (AudioImportTask) create(continuation, scope);
                return task.invokeSuspend(unit);
            }

            case 1: {
                final AudioImportTask task = (AudioImportTask) create(continuation, scope);
                return task.invokeSuspend(unit);
            }

            case 3: {
                final AudioImportTask task = (AudioImportTask) create(continuation, scope);
                task.invokeSuspend(unit);
                return unit;
            }

            default: {
                final AudioImportTask task = (AudioImportTask) create(continuation, scope);
                return task.invokeSuspend(unit);
            }
        }
    }

    /**
     * Only kinds 1 and 4 keep obj, and the other kinds ignore it. The default branch always yields
     * a kind 4 task, whatever kind this one had.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (kind) {
            case 2: {
                return new AudioImportTask((Context) primary, (Uri) target, (ImportSource) secondary, completion);
            }

            case 0: {
                // The view model goes to target, the context to primary and the listener to
                // secondary, matching the five-argument constructor's order.
                return new AudioImportTask((EditorViewModel) target, (Context) primary, (ExportProgressListener) secondary, completion, (byte) 0);
            }

            case 1: {
                // The session stays in primary and the config in secondary. target is filled right
                // after with the scope that invoke passed in.
                final AudioImportTask task = new AudioImportTask((AudioSession) primary, (SessionConfig) secondary, completion, (byte) 1);
                task.target = obj;
                return task;
            }

            case 3: {
                // The five-argument order puts the repository in target, the id in primary and the
                // project in secondary, which is where the kind 3 branch reads them.
                return new AudioImportTask((ProjectRepository) target, (String) primary, (Project) secondary, completion, (byte) 3);
            }

            default: {
                final AudioImportTask task = new AudioImportTask((Project) primary, (ProjectRepository) secondary, completion, (byte) 4);
                task.target = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A single catch around all branches sends every throwable, checked or not, through
        // rethrow.
        try {
            final byte b = kind;
            final Object second = secondary;
            final Object first = primary;
            Object result = null;
            switch (b) {
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    final Context context = (Context) first;
                    final Uri uri = (Uri) target;
                    final ImportSource source = (ImportSource) second;
                    final File audioDir = source.paths.audioDir;
                    context.getClass();
                    final MediaExtractor mediaExtractor = new MediaExtractor();
                    try {
                        mediaExtractor.setDataSource(context, uri, null);
                    } catch (Exception e) {
                        // The extractor is released here because the finally that releases it
                        // below only covers the later try.
                        mediaExtractor.release();
                        throw new UnreadableSourceException("unreadable", e);
                    }
                    SampleBuffer decoded;
                    try {
                        // Scans track indices in order and keeps the first track whose mime type
                        // starts with audio/. Tracks with no mime type are passed over.
                        final Iterator trackIterator = ResultUtils.range(0, mediaExtractor.getTrackCount()).iterator();
                        Object found;
                        while (true) {
                            final Iterator iterator = trackIterator;
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            final Object next = iterator.next();
                            final int int1 = ((Number) next).intValue();
                            final String string = mediaExtractor.getTrackFormat(int1).getString("mime");
                            if (string == null) continue;
                            if (!string.startsWith("audio/")) continue;
                            found = next;
                            break;
                        }
                        final Integer num = (Integer) found;
                        // Also thrown when the file has tracks but none of them is audio.
                        if (num == null) throw new NoAudioTrackException();
                        final int trackIndex = num.intValue();
                        mediaExtractor.selectTrack(trackIndex);
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                        trackFormat.getClass();
                        String mime = trackFormat.getString("mime");
                        mime.getClass();
                        MediaCodec mediaCodec = null;
                        try {
                            mediaCodec = MediaCodec.createDecoderByType(mime);
                            mediaCodec.configure(trackFormat, null, null, 0);
                        } catch (Exception e) {
                            // A decoder that was created but then failed to configure is released.
                            // A decoder that could not be created or configured is reported as a
                            // missing audio track.
                            if (mediaCodec != null) mediaCodec.release();
                            throw new NoAudioTrackException();
                        }
                        try {
                            mediaCodec.start();
                            decoded = Decoding.decodeAll(mediaExtractor, mediaCodec, trackFormat);
                        } catch (DecoderError me) {
                            throw me;
                        } catch (Exception e) {
                            throw new DecodeFailedException("conversion failed", e);
                        } finally {
                            // Errors from stop() are swallowed so that release() still runs. The
                            // extractor is released by the outer finally in either case.
                            try {
                                mediaCodec.stop();
                            } catch (Throwable th) {
                            }
                            mediaCodec.release();
                        }
                    } finally {
                        mediaExtractor.release();
                    }
                    final Object[] objArr = new Object[1];
                    // Folds the decoded audio down to one channel and resamples it to 44100 Hz
                    // before it is written.
                    final SampleBuffer mono = ComposeSketchUtils.resample(ComposeSketchUtils.toMono(decoded), 44100);
                    audioDir.mkdirs();
                    String str = Bundling.concat("import_", CoroutineLauncher.nextId(), ".wav");
                    final File file = new File(audioDir, str);
                    try {
                        MiscUtils.writeWavFile(file, mono);
                    } catch (Exception e) {
                        // A failed write deletes the partial file, so no broken wav is left in
                        // audioDir.
                        file.delete();
                        throw new ExportFailedException("write failed", e);
                    }
                    // Whole frames per channel divided by the sample rate gives seconds.
                    objArr[0] = (double) (((float[]) mono.samples).length / mono.channels) / mono.sampleRate;
                    // Example: 88200 samples over 1 channel at 44100 Hz gives 2.0, logged as 2.0s.
                    // The decimal separator follows the default locale.
                    final String string2 = String.format("%.1f", Arrays.copyOf(objArr, 1));
                    final String tag = "AudioImporter";
                    final String message = "Imported " + uri + " \u2192 " + str + " (" + string2 + "s)";
                    Log.i(tag, message);
                    // A null cursor, an empty result or a null name all leave result null, so the
                    // fallback below applies.
                    Cursor cursor = context.getContentResolver().query(uri, new String[] { "_display_name" }, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                String s = cursor.getString(0);
                                if (s != null) {
                                    // Drops only the last extension: song.take2.mp3 becomes
                                    // song.take2, and a name with no dot is kept whole.
                                    int i = Strings.lastDotIndex(s);
                                    if (i != -1) s = s.substring(0, i);
                                    result = s;
                                }
                            }
                        } catch (Throwable th2) {
                            // On error the cursor is closed with the throwable passed along, and
                            // the error is rethrown. On success it is closed normally below.
                            Closeables.closeSafely(cursor, th2);
                            throw th2;
                        }
                        cursor.close();
                    }
                    if (result == null) {
                        result = source.resources.getString(R.string.new_project_default_track);
                        result.getClass();
                    }
                    // The first value is the stored wav file name and the second is the track
                    // label.
                    return new Pair(str, result);
                }

                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    final EditorViewModel model = (EditorViewModel) target;
                    // Export needs a selected project. Without one, the else branch calls
                    // Assertions.fail.
                    final Project project = model.getSelectedTrack();
                    if (project != null) {
                        final Map chords = (Map) model.chordsFlow.state.getValue();
                        final TrackCache trackCache = model.trackCache;
                        final File outFile = ExportFiles.createExportFile((Context) first, project, "m4a");
                        final ExportProgressListener listener = (ExportProgressListener) second;
                        chords.getClass();
                        trackCache.getClass();
                        // Names of tracks whose samples could not be rendered. They are left out
                        // of the mix and returned in the ExportResult.
                        final ArrayList skipped = new ArrayList();
                        final LinkedHashMap<String, short[]> samplesById = new LinkedHashMap<String, short[]>();
                        final List tracks = project.tracks;
                        // If any track is soloed, only the non-muted soloed tracks are mixed;
                        // otherwise every non-muted track is. A muted track is dropped even when
                        // it is soloed.
                        boolean anySolo = false;
                        for (Object track : tracks) {
                            if (((TrackPart) track).solo) {
                                anySolo = true;
                                break;
                            }
                        }
                        for (Object track : tracks) {
                            final TrackPart part = (TrackPart) track;
                            part.getClass();
                            if (!part.muted && (!anySolo || part.solo)) {
                                // A null from the cache means no samples at 44100 Hz for this
                                // file, so the track's name goes to skipped and the track is left
                                // out.
                                final short[] shortArray = trackCache.renderSamples(44100, part.fileName);
                                if (shortArray == null) {
                                    skipped.add(part.name);
                                    continue;
                                }
                                samplesById.put(part.id, shortArray);
                            }
                        }
                        // Frame counts keyed by track id go to Arrangement.build. For example,
                        // 88200 shorts become 44100 frames, which is one second.
                        final LinkedHashMap<String, Integer> frameCounts = new LinkedHashMap<String, Integer>(MapUtils.mapCapacity(samplesById.size()));
                        for (Map.Entry<String, short[]> entry : samplesById.entrySet()) {
                            // Interleaved stereo: two samples per frame.
                            frameCounts.put(entry.getKey(), entry.getValue().length / 2);
                        }
                        final Arrangement arr = Arrangement.build(project, chords, 0, false, false, 44100, 0L, frameCounts);
                        final SynthRenderer rend = new SynthRenderer(44100);
                        final ArrayList placed = arr.placed;
                        final ArrayList dest = new ArrayList(CollectionUtils.sizeOrDefault(placed, 10));
                        final int size = placed.size();
                        int index = 0;
                        while (index < size) {
                            final Object next2 = placed.get(index);
                            index++;
                            final PlacedTrack placedTrack = (PlacedTrack) next2;
                            final TrackPart part = placedTrack.part;
                            final float volume = part.volume;
                            // Pan is clamped to -1..1 and split into left and right gains scaled
                            // by volume. Pan 0.5 with volume 0.8 gives left 0.4 and right 0.8, and
                            // pan 0 gives 0.8 on both sides.
                            final float clamped = ResultUtils.clamp(part.pan, -1.0f, 1.0f);
                            final float between = Math.min(1.0f, 1.0f - clamped) * volume;
                            final float between2 = Math.min(1.0f, clamped + 1.0f) * volume;
                            final String id = placedTrack.part.id;
                            // The part's samples are looked up by its id in samplesById.
                            dest.add(new ScheduledPart(id, (short[]) MapUtils.getOrNull(id, samplesById), placedTrack.start, placedTrack.offset, between, between2));
                        }
                        final PartsEvent partsEvent = new PartsEvent(dest);
                        // The parts, the chord volume and the loop data are queued before the
                        // first render call. A muted chord track is sent with volume 0.
                        final ConcurrentLinkedQueue queue = rend.pendingCommands;
                        queue.add(partsEvent);
                        queue.add(new VolumeEvent(project.chordMuted ? 0.0f : project.chordVolume));
                        queue.add(new LoopEvent(arr.chordNotes, arr.metronomeClicks));
                        // Renders at least one second and then adds a one-second tail. playEnd
                        // 100000 gives 144100 frames, and playEnd 0 gives 88200.
                        final long totalFrames = Math.max(arr.playEnd, 44100L) + 44100L;
                        final File parentFile = outFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Any earlier file at the same path is removed before the writer opens it.
                        outFile.delete();
                        final AacAudioWriter writer = new AacAudioWriter(outFile);
                        try {
                            // Each buffer holds 4096 stereo frames at two samples per frame,
                            // matching the chunk size below.
                            final float[] mixBuf = new float[8192];
                            final short[] pcmBuf = new short[8192];
                            long pos = 0L;
                            while (pos < totalFrames) {
                                // Example: 144100 frames run as 35 full chunks of 4096 frames and
                                // a final chunk of 740.
                                final int frames = (int) Math.min(4096L, totalFrames - pos);
                                rend.render(mixBuf, frames);
                                final int samples = frames * 2;
                                for (int i5 = 0; i5 < samples; i5++) {
                                    // Mixed floats are clamped to -1..1 and scaled to 16 bits: 0.5
                                    // becomes 16383, and 1.5 becomes 32767.
                                    pcmBuf[i5] = (short) (int) (ResultUtils.clamp(mixBuf[i5], -1.0f, 1.0f) * 32767.0f);
                                }
                                writer.encodeSamples(pcmBuf, samples);
                                pos += (long) frames;
                                // Progress grows with each chunk and reaches 1.0 on the last one.
                                // After the first chunk of 144100 frames it is about 0.028.
                                listener.report((float) pos / totalFrames);
                            }
                        } catch (Throwable th) {
                            // The writer is closed with the throwable attached and the original
                            // error is rethrown. On success the writer is closed with null below.
                            try {
                                throw th;
                            } finally {
                                CoroutineLauncher.closeSafely(writer, th);
                            }
                        }
                        CoroutineLauncher.closeSafely(writer, null);
                        result = new ExportResult(outFile, skipped);
                    } else {
                        Assertions.fail("no project");
                    }
                    return result;
                }

                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    final CoroutineScope scope = (CoroutineScope) target;
                    final AudioSession session = (AudioSession) first;
                    final SessionConfig config = (SessionConfig) second;
                    // Both session jobs start in the captured scope. Only the second job is
                    // returned, and neither job is joined here.
                    CoroutineLauncher.launch(scope, null, new SessionTask(session, config, null, (byte) 1), 1);
                    return CoroutineLauncher.launch(scope, null, new SessionTask(session, config, null, (byte) 2), 1);
                }

                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    final ProjectRepository repository = (ProjectRepository) target;
                    final String id = (String) first;
                    final Project project = (Project) second;
                    // Removes the project's json file first, and the boolean result of delete is
                    // not checked.
                    final File projectFile = new File(repository.projectsDir, id + ".json");
                    projectFile.delete();
                    final Iterator iterator = project.tracks.iterator();
                    while (iterator.hasNext()) {
                        final TrackPart part = (TrackPart) iterator.next();
                        // Each track's audio file name goes to deleteAudioIfUnused, which decides
                        // file by file whether to delete it.
                        repository.deleteAudioIfUnused(part.fileName);
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    ResultUtils.throwOnFailure(obj);
                    final Project project = (Project) first;
                    final ProjectRepository repository = (ProjectRepository) second;
                    final Iterable tracks = project.tracks;
                    final ArrayList copies = new ArrayList();
                    final Iterator iterator2 = tracks.iterator();
                    while (iterator2.hasNext()) {
                        final TrackPart part = (TrackPart) iterator2.next();
                        TrackPart copy;
                        final File file = new File(repository.audioDir, part.fileName);
                        // A track whose audio file is missing produces no copy and is left out of
                        // the returned list.
                        if (file.exists()) {
                            String copyName = Bundling.concat("copy_", CoroutineLauncher.nextId(), ".wav");
                            Object tmp;
                            // A failed copy is caught and turned into a failure result, which
                            // becomes null below. That track is left out, and the rest of the list
                            // is still built.
                            try {
                                File copiedFile = new File(repository.audioDir, copyName);
                                tmp = copiedFile;
                                FileOps.copy(file, copiedFile);
                            } catch (Throwable th) {
                                tmp = ResultKt.createFailure(th);
                            }
                            if (tmp instanceof Result.Failure) tmp = null;
                            File copiedFile = (File) tmp;
                            if (copiedFile != null) {
                                // The copy gets a new id from nextId and points at the copied file
                                // name. Its other fields follow the remaining arguments of
                                // copyWith.
                                copy = TrackPart.copyWith(part, CoroutineLauncher.nextId(), null, copyName, 0.0f, 0.0f, false, false, 250);
                            } else {
                                copy = null;
                            }
                        } else {
                            copy = null;
                        }
                        if (copy != null) {
                            copies.add(copy);
                        }
                    }
                    return copies;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The four-argument form puts obj in primary and obj2 in secondary, leaving target for create
     * to fill.
     */
    public AudioImportTask(Object obj, Object obj2, Continuation completion, byte b) {
        super(2, completion);
        kind = b;
        primary = obj;
        secondary = obj2;
    }

    /**
     * The five-argument form puts obj in target, obj2 in primary and obj3 in secondary.
     */
    public AudioImportTask(Object obj, Object obj2, Object obj3, Continuation completion, byte b) {
        super(2, completion);
        kind = b;
        target = obj;
        primary = obj2;
        secondary = obj3;
    }

    /**
     * Throws the given throwable without wrapping it, relying on the erased cast, and never
     * returns. The RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
