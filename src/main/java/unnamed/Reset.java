package unnamed;

/** Drops both note timelines. */
public final class Reset implements AudioCommand {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }
}
