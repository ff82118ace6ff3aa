package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Holds the VoicingStyle serializer ("piano", "guitar"), built once on first use. */
public final class VoicingStyleSerializerHolder {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> ge.t("xyz.norroza.songsketch.model.VoicingStyle", VoicingStyle.values(), new String[]{"piano", "guitar"}, new Annotation[][]{null, null}));
}
