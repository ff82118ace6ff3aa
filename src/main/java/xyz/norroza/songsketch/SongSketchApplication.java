/*
 * Application object that owns the process-wide coroutine scope and, on start, builds the app's
 * shared services. onCreate creates the project repository, loads saved projects and custom chords
 * into its state, and deletes filtered audio files. It then creates the audio engine, track cache
 * and settings, and finally registers a process lifecycle observer. A file that fails to load is
 * logged, counted and moved aside through quarantineFile, and start-up continues. The failure
 * count is published in the repository's _revision state. Other code reaches these services
 * through the public fields and getRepository, which throws if called before onCreate has set the
 * repository.
 */
package xyz.norroza.songsketch;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.AppLifecycleObserver;
import unnamed.AppProcessOwner;
import unnamed.AudioEngine;
import unnamed.Prefs;
import unnamed.ContentRenderer;
import unnamed.ContextOps;
import unnamed.CoroutineLauncher;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FileFilters;
import unnamed.FileTexts;
import kotlinx.serialization.json.Json;
import unnamed.ChordDefinition;
import unnamed.ListCodec;
import unnamed.MutableStateHolder;
import unnamed.NonHandlingExceptionHandler;
import unnamed.Project;
import unnamed.ProjectRepository;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScopeFactory;
import unnamed.TrackCache;
import unnamed.UiDispatcherHolder;

public final class SongSketchApplication extends Application {
    public final CoroutineScope scope;
    public ProjectRepository repository;
    public AudioEngine audioEngine;
    public TrackCache trackCache;
    public Prefs settings;

    public SongSketchApplication() {
        NonHandlingExceptionHandler supervisorJob = new NonHandlingExceptionHandler(null);
        // The scope runs on the immediate UI dispatcher under a supervisor job, so one failing child
        // does not cancel the others.
        this.scope = ScopeFactory.create(ContextOps.plus(supervisorJob, UiDispatcherHolder.dispatcher.immediate));
    }

    public final ProjectRepository getRepository() {
        ProjectRepository projectRepository = this.repository;
        if (projectRepository != null) {
            return projectRepository;
        }
        // This call throws, so the throw after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override  // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // getFilesDir must be non-null here, or start-up fails at once.
        this.repository = new ProjectRepository(Objects.requireNonNull(this.getFilesDir()), this.scope);
        ProjectRepository projectRepository = this.getRepository();
        EmptyList emptyList = EmptyList.INSTANCE;
        Json json = projectRepository.json;
        File customChordsFile = projectRepository.customChordsFile;
        File projectsDir = projectRepository.projectsDir;
        // Both directories are created before they are listed. listFiles can still return null,
        // and that case is checked below.
        projectsDir.mkdirs();
        File audioDir = projectRepository.audioDir;
        audioDir.mkdirs();
        // A LinkedHashMap keeps the listing order. If two files share a project id, the later file
        // replaces the earlier entry.
        Map projects = new LinkedHashMap();
        File[] projectFiles = projectsDir.listFiles(new FileFilters((byte) 0));
        int failures = 0;
        if (projectFiles != null) {
            for (File file : projectFiles) {
                try {
                    Project project = (Project) json.decodeFromString(Project.Companion.serializer(), FileTexts.readText(file));
                    projects.put(project.id, project);
                } catch (Exception exception) {
                    Log.e("ProjectRepository", "プロジェクト読み込み失敗、退避: " + file.getName(), exception);
                    failures++;
                    projectRepository.quarantineFile(file);
                }
            }
        }
        List customChords;
        try {
            // A missing chords file gives an empty list and is not counted as a failure.
            if (customChordsFile.exists()) {
                String text = FileTexts.readText(customChordsFile);
                customChords = (List) json.decodeFromString(new ListCodec(ChordDefinition.Companion.serializer()), text);
            } else {
                customChords = emptyList;
            }
        } catch (Exception exception) {
            Log.e("ProjectRepository", "カスタムコード読み込み失敗、退避", exception);
            failures++;
            projectRepository.quarantineFile(customChordsFile);
            customChords = emptyList;
        }
        // Delete the audio files selected by the cleanup filter
        File[] audioFiles = audioDir.listFiles(new FileFilters((byte) 1));
        if (audioFiles != null) {
            for (File file : audioFiles) {
                file.delete();
            }
        }
        // The loaded projects, chords and failure count are published first, and _busy is set to
        // TRUE last.
        projectRepository._projects.setValue(projects);
        projectRepository._customChords.setValue(customChords);
        projectRepository._revision.setValue(failures);
        projectRepository._busy.setValue(Boolean.TRUE);
        this.audioEngine = new AudioEngine(this);
        // The track cache uses the repository's audio directory, after the pruning above.
        this.trackCache = new TrackCache(this.getRepository().audioDir);
        Prefs appSettings = new Prefs();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.getSharedPreferences("songsketch", 0);
        appSettings.preferences = sharedPreferences;
        // The offset is stored as a float and widened to a double, and it defaults to 0.0 when
        // unset.
        MutableStateHolder latencyOffset = ContentRenderer.doubleState((double) sharedPreferences.getFloat("latencyOffsetSeconds", 0.0f));
        appSettings.latencyOffset = latencyOffset;
        // The flow is a read-only view of the same state holder.
        appSettings.latencyOffsetFlow = CoroutineLauncher.readOnly(latencyOffset);
        this.settings = appSettings;
        // The observer is registered last, after the repository, engine, cache and settings all
        // exist.
        AppProcessOwner.instance.registry.addObserver(new AppLifecycleObserver(this));
    }
}
