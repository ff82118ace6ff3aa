package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Holds the EventKind serializer, built once on first use. */
public final class EventKindSerializerHolder {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> ge.t("xyz.norroza.songsketch.model.EventKind", EventKind.values(), new String[]{"chord", "rest"}, new Annotation[][]{null, null}));
}
