package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

// ProjectRepository — 項目 JSON 持久化、原子寫入、損壞檔案隔離
// 音訊檔案管理（刪除無引用音訊）
// 儲存策略：項目變更後 → 單執行緒批次寫入
// 原子寫入：temp file → atomic move
class ProjectRepository(rootDir: File, @JvmField val scope: CoroutineScope) {

    /**
     * Project JSON files live directly in this folder, named by project ID, and corrupted ones go
     * one level below it.
     */
    @JvmField val projectsDir: File = File(rootDir, "projects")
    @JvmField val audioDir: File = File(rootDir, "audio")
    private val corruptedDir: File = File(projectsDir, "corrupted")
    @JvmField val customChordsFile: File = File(rootDir, "custom_chords.json")

    // 重用 Json 實例
    @JvmField val json = Json {
        // Files with fields this Project does not declare still decode.
        ignoreUnknownKeys = true
        encodeDefaults = true
        prettyPrint = false
    }

    // 單執行緒序列化寫入 — 避免多執行緒同時寫入導致毀損
    @JvmField val dispatcher = Dispatchers.IO.limitedParallelism(1)
    private var saveJob: Job? = null

    @JvmField val _projects = MutableStateFlow<Map<String, Project>>(emptyMap())

    // 自訂和弦
    @JvmField val _customChords = MutableStateFlow<List<LabelHolder>>(emptyList())

    @JvmField val _revision = MutableStateFlow(0)
    @JvmField val _busy = MutableStateFlow(false)

    val revision: StateFlow<Int> = _revision.asStateFlow()

    // 項目列表快照
    val projects: StateFlow<List<Project>> = _projects
        .map { it.values.toList() }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    @JvmField val customChords: StateFlow<List<LabelHolder>> = _customChords.asStateFlow()

    // 內建和弦與自訂和弦，以 ID 為鍵
    @JvmField val chords: StateFlow<Map<String, LabelHolder>> = _customChords
        .map { custom -> ChordLibrary.builtInChords.associateBy { it.id } + custom.associateBy { it.id } }
        .stateIn(scope, SharingStarted.Eagerly, ChordLibrary.builtInChords.associateBy { it.id })

    // 等待寫入的項目
    private val pendingSaves = LinkedHashMap<String, Project>()

    // 移至隔離區，保留損壞證據
    fun quarantineFile(file: File) {
        corruptedDir.mkdirs()
        // The suffix is whole seconds, so song.json becomes song.json.corrupted-<seconds>.
        val target = File(corruptedDir, "${file.name}.corrupted-${System.currentTimeMillis() / 1000}")
        file.renameTo(target)
    }

    // 以新 ID 與標題複製項目，音訊檔案在 IO 執行緒複製
    suspend fun openProject(projectId: String, fallbackTitle: String): Project? {
        val existing = _projects.value[projectId] ?: return null
        val copiedTracks = withContext(Dispatchers.IO) {
            existing.tracks.map { track ->
                val original = File(audioDir, track.fileName)
                val copyName = "${Ids.newId()}_${track.fileName}"
                if (original.exists()) {
                    // Missing originals are skipped without error.
                    original.copyTo(File(audioDir, copyName), overwrite = true)
                }
                TrackPart.copyWith(track, null, null, copyName, 0f, 0f, false, false, 0xFB)
            }
        }
        val now = System.currentTimeMillis()
        val loaded = Project.copyWith(existing, Ids.newId(), fallbackTitle, null, 0, null, now, now, false, null, 0f, false,
            emptyList<PartInfo>(), null, copiedTracks, null, 0x2B64C)
        updateProject(loaded)
        return loaded
    }

    // 更新項目 — 原子性更新，排入待寫入清單後交由單執行緒保存
    fun updateProject(updated: Project) {
        // Memory is updated before the disk write, so the projects flow shows the change at once.
        _projects.update { it + (updated.id to updated) }
        synchronized(pendingSaves) {
            // Keyed by project ID, so several updates before a flush write only the latest one.
            pendingSaves[updated.id] = updated
        }
        // A cancelled job that has not yet run leaves its entries queued, and the new job writes
        // them all.
        saveJob?.cancel()
        saveJob = scope.launch(dispatcher) {
            flushPending()
        }
    }

    // 音訊檔案清理 — 只刪除無引用音訊
    fun deleteAudioIfUnused(sourceFileName: String) {
        // Only projects held in memory count as references.
        val referenced = _projects.value.values.any { p ->
            p.tracks.any { t -> t.fileName == sourceFileName }
        }
        if (!referenced) {
            File(audioDir, sourceFileName).delete()
        }
    }

    // 寫入所有待保存項目；已從記憶體刪除的項目略過
    fun flushPending() {
        // Taking and clearing under the lock means updates made during the writes queue for the
        // next flush.
        val pending = synchronized(pendingSaves) {
            pendingSaves.values.toList().also { pendingSaves.clear() }
        }
        pending.forEach { project ->
            if (_projects.value.containsKey(project.id)) {
                val file = File(projectsDir, "${project.id}.json")
                val content = json.encodeToString(Project.Companion.serializer(), project)
                // A project that could not be written is queued again, unless a newer copy already is.
                if (!writeAtomically(file, content)) synchronized(pendingSaves) { pendingSaves.putIfAbsent(project.id, project) }
            }
        }
    }

    companion object {
        // 原子寫入 — temp file → atomic move
        @JvmStatic
        fun writeAtomically(file: File, content: String): Boolean {
            return try {
                file.parentFile?.mkdirs()
                // The temp file sits beside the target so the move stays in one file system, as
                // ATOMIC_MOVE needs.
                val tmp = File(file.parentFile, "${file.name}.tmp")
                tmp.writeText(content)

                // 原子移動 — 在支援 ATOMIC_MOVE 的檔案系統上確保舊檔保留
                Files.move(
                    tmp.toPath(),
                    file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE
                )
                true
            } catch (e: Exception) {
                // Failures are logged and answered with false.
                Log.e("ProjectRepository", "保存失敗: ${file.name}", e)
                false
            }
        }
    }

    // A custom chord made in the editor: kept beside the others (one per id) and written to custom_chords.json
    fun saveCustomChord(chord: LabelHolder) {
        _customChords.update { list -> list.filter { it.id != chord.id } + chord }
        @Suppress("UNCHECKED_CAST")
        val content = json.encodeToString(ListSerializer(LabelHolder.Companion.serializer() as KSerializer<LabelHolder>), _customChords.value)
        scope.launch(dispatcher) {
            writeAtomically(customChordsFile, content)
        }
    }
}
