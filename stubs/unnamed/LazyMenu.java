package unnamed;

/** Stand-in for the lazily built menu SelectionActionModeHelper wraps its kind 0 MenuAction in. */
public final class LazyMenu {
    public final MenuAction build;

    public LazyMenu(MenuAction build) {
        this.build = build;
    }
}
