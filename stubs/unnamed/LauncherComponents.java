package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class LauncherComponents {
    private LauncherComponents() {
    }

    // --- D: padding(horizontal, vertical) with the defaults mask (bits 1, 2)
    public static uz0 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
