package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Stands in for kotlin.collections.EmptyList under the names its callers use: e = the instance. */
public final class EmptyLists {
    public static final List e = EmptyList.INSTANCE;
}
