package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Holds the Key.Mode serializer, built once on first use. */
public final class KeyModeSerializerHolder {
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> ge.t("xyz.norroza.songsketch.model.Key.Mode", KeyMode.values(), new String[]{"major", "minor"}, new Annotation[][]{null, null}));
}
