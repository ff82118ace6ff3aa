package unnamed;

import xyz.norroza.songsketch.model.EventKind$Companion;

/** What an event on the timeline is: a chord or a rest. */
@SerializableType
public enum EventKind {
    CHORD,
    REST;

    public static final EventKind$Companion Companion = new EventKind$Companion();
}
