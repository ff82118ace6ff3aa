package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The tags that the progression picker filters by, in the order its chips show them. */
enum class ProgressionTag(@JvmField val label: String) {
    POP("Pop"),
    ROCK("Rock"),
    JAZZ("Jazz"),
    BLUES("Blues"),
    BALLAD("Ballad"),
    MINOR("Minor")
}

/** A template's key (stable, for the chord-name map) and its display name. */
class TemplateInfo(@JvmField val key: String, @JvmField val name: String)

/** One chord of a template: semitones above the key's root, and the chord id (ChordLibrary). */
class ProgressionStep(@JvmField val interval: Int, @JvmField val chordId: String)

/** A progression template: its name, its tags and its chords relative to the key. */
class ProgressionTemplate(@JvmField val info: TemplateInfo, @JvmField val tags: List<ProgressionTag>, @JvmField val steps: List<ProgressionStep>)

/** Labels as the picker shows them. */
object Labels {
    @JvmStatic
    fun resolve(info: TemplateInfo): String = info.name

    @JvmStatic
    fun resolve(label: String): String = label
}

/** The built-in progression templates, written from the tonic (interval 0) of the song's key. */
object ProgressionLibrary {
    private fun template(key: String, name: String, tags: List<ProgressionTag>, vararg steps: Pair<Int, String>) =
        ProgressionTemplate(TemplateInfo(key, name), tags, steps.map { ProgressionStep(it.first, it.second) })

    @JvmField
    val templates: List<ProgressionTemplate> = listOf(
        template("pop_axis", "I - V - vi - IV", listOf(ProgressionTag.POP, ProgressionTag.ROCK), 0 to "maj", 7 to "maj", 9 to "min", 5 to "maj"),
        template("fifties", "I - vi - IV - V", listOf(ProgressionTag.POP, ProgressionTag.BALLAD), 0 to "maj", 9 to "min", 5 to "maj", 7 to "maj"),
        template("royal_road", "IV - V - iii - vi", listOf(ProgressionTag.POP, ProgressionTag.BALLAD), 5 to "maj7", 7 to "7", 4 to "m7", 9 to "min"),
        template("canon", "I - V - vi - iii - IV - I - IV - V", listOf(ProgressionTag.POP, ProgressionTag.BALLAD),
            0 to "maj", 7 to "maj", 9 to "min", 4 to "min", 5 to "maj", 0 to "maj", 5 to "maj", 7 to "maj"),
        template("rock_mixolydian", "I - bVII - IV - I", listOf(ProgressionTag.ROCK), 0 to "maj", 10 to "maj", 5 to "maj", 0 to "maj"),
        template("two_five_one", "ii7 - V7 - Imaj7", listOf(ProgressionTag.JAZZ), 2 to "m7", 7 to "7", 0 to "maj7"),
        template("jazz_turnaround", "Imaj7 - vi7 - ii7 - V7", listOf(ProgressionTag.JAZZ), 0 to "maj7", 9 to "m7", 2 to "m7", 7 to "7"),
        template("twelve_bar", "12-bar blues", listOf(ProgressionTag.BLUES, ProgressionTag.ROCK),
            0 to "7", 0 to "7", 0 to "7", 0 to "7", 5 to "7", 5 to "7", 0 to "7", 0 to "7", 7 to "7", 5 to "7", 0 to "7", 7 to "7"),
        template("minor_descent", "i - bVII - bVI - V", listOf(ProgressionTag.MINOR, ProgressionTag.ROCK), 0 to "min", 10 to "maj", 8 to "maj", 7 to "maj"),
        template("minor_pop", "i - bVI - bIII - bVII", listOf(ProgressionTag.MINOR, ProgressionTag.POP), 0 to "min", 8 to "maj", 3 to "maj", 10 to "maj")
    )

}

/** Puts a template into a key: every step's root moves up by the key's root (mod 12). */
object ProgressionTransposer {
    @JvmStatic
    fun chordsFor(template: ProgressionTemplate, key: MusicalKey): List<ChordRef> =
        template.steps.map { step -> ChordRef(step.chordId, Math.floorMod(key.root + step.interval, 12), null) }
}

/** The chord names the picker shows: root name, the chord's symbol, and "/bass" when there is one. */
class ChordNameFormatter(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val chord = item as ChordRef
        val symbol = ChordLibrary.builtInChords.firstOrNull { it.id == chord.chordId }?.label ?: chord.chordId
        return ChordFormatter.format(chord, symbol)
    }
}

/** A preview that is playing: its chords and how long it lasts. */
class PlaybackHandle(@JvmField val chords: List<ChordRef>, @JvmField val durationMillis: Long)

/** What plays a template preview. */
interface ProgressionPlayer {
    fun play(chords: List<ChordRef>): PlaybackHandle
    fun stop()
}

/** The screen model the progression picker works on (the editor's view model). */
interface ProgressionScreenModel {
    /** The song being edited (a Project, or null while none is loaded). */
    val songState: StateFlow<*>
    val player: ProgressionPlayer

    /** Inserts the chords at event index index of the song, with undo. */
    fun insertProgression(chords: List<ChordRef>, index: Int)
}
