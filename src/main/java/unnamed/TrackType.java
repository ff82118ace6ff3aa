package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import xyz.norroza.songsketch.model.ProjectMode$Companion;

/** The project mode (xyz.norroza.songsketch.model.ProjectMode): chord sketch or instrumental. */
@SerializableType
public enum TrackType {
    CHORDS,
    INSTRUMENTAL;

    public static final ProjectMode$Companion Companion = new ProjectMode$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> ge.t("xyz.norroza.songsketch.model.ProjectMode", TrackType.values(), new String[]{"chords", "instrumental"}, new Annotation[][]{null, null}));
}
