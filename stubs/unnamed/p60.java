package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Stands in for kotlin.collections.EmptyList under its R8 holder name: e = the instance. */
public final class p60 {
    // --- B:
    public static final List e = EmptyList.INSTANCE;
}
