package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import xyz.norroza.songsketch.model.ProjectMode$Companion;

/** The project mode (xyz.norroza.songsketch.model.ProjectMode): chord sketch or instrumental. */
@SerializableType
public enum TrackType {
    CHORDS,
    INSTRUMENTAL;

    public static final ProjectMode$Companion Companion = new ProjectMode$Companion();
    // The modes in declaration order (Kotlin's TrackType.entries), as the new-project sheet lists them.
    public static final EnumEntries OPTIONS = EnumEntriesKt.enumEntries(values());
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> ge.t("xyz.norroza.songsketch.model.ProjectMode", TrackType.values(), new String[]{"chords", "instrumental"}, new Annotation[][]{null, null}));
}
