package unnamed

/**
 * Time base of a playback run for the position loop (ReplayLoopJob): the song's first tick
 * ([originTick]), the tick the run started from ([startTick]), ticks per second at [tempo] bpm
 * (480 ticks a beat), and the count-in ticks heard before [startTick] ([leadTicks]).
 */
class ReplayTiming(
    @JvmField val originTick: Long,
    @JvmField val startTick: Long,
    @JvmField val ticksPerSecond: Double,
    @JvmField val tempo: Int,
    @JvmField val leadTicks: Long,
)

/** A section of the song: ticks [start] (inclusive) to [end] (exclusive), with its title. */
class NoteRange(@JvmField val start: Long, @JvmField val end: Long, @JvmField val label: String?)

/** The song's sections, in order. */
class NoteRanges(@JvmField val items: List<NoteRange>)

/**
 * What the editor shows while playing: the song position in seconds, the seconds since play was
 * pressed (count-in included), the current section's title, and [flags] (16: playing).
 */
class ReplayPosition(
    @JvmField val positionSeconds: Double,
    @JvmField val elapsedSeconds: Double,
    @JvmField val section: String?,
    @JvmField val flags: Int,
)

/** Maps the engine's heard frame to the tick of a playback run ([TrackInfo]). */
class ReplayClock(@JvmField val engine: AudioEngine, @JvmField val track: TrackInfo) {
    fun currentTick(): Long =
        track.startTick + Math.floor((engine.getPlaybackPosition() - track.startFrame).toDouble() / track.sampleRate * track.bpm / 60.0 * 480.0).toLong()
}
