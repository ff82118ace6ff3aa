/*
 * A single shared SettingsBase instance that adds no state or behaviour of its own.
 */
package unnamed;

public final class DefaultTrackSettings extends SettingsBase {
    public static final DefaultTrackSettings INSTANCE = new DefaultTrackSettings();

}
