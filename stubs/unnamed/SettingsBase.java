package unnamed;

/** Stand-in for DefaultTrackSettings' parent (no members are called). */
public abstract class SettingsBase {
}
