package unnamed;

/** Shared static holder (R8-merged helpers). */
public final class CoroutineLauncher {
    // --- B: id helpers hand on to Ids.newId
    public static String newId() {
        return Ids.newId();
    }

    public static String nextId() {
        return Ids.newId();
    }
}
