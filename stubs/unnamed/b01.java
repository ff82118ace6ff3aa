package unnamed;

// Static helpers gathered in one class.
public final class b01 {
    private b01() {
    }

    // Compose's updateChangedFlags (see ComposeBits)
    public static int I(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }

    // kotlin.concurrent.thread(name = name, block = block): a started thread
    public static Thread G(String name, kotlin.jvm.functions.Function0 block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
