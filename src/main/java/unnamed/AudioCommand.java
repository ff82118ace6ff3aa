package unnamed;

/** A command queued on {@link SynthRenderer#pendingCommands}; the render thread applies it before its next buffer. */
public interface AudioCommand {
}
