/*
 * Two key modes; KeyModeSerializerHolder serializes them under the names major and minor.
 */
package unnamed;

import xyz.norroza.songsketch.model.Key$Mode$Companion;

/** The key's mode (xyz.norroza.songsketch.model.Key.Mode). */
@SerializableType
public enum KeyMode {
    MAJOR,
    MINOR;

    public static final Key$Mode$Companion Companion = new Key$Mode$Companion();
}
