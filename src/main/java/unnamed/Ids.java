package unnamed;

import java.util.UUID;

/** Ids for projects, events, markers, tracks, clipboard entries and audio file names. */
public final class Ids {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
