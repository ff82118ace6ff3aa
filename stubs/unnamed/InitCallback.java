package unnamed;

/** Stand-in for compose text's emoji InitCallback: the loaded flag it sets and the status (target) whose state it writes. */
public final class InitCallback {
    public final Target target;
    public final MutableFlag loaded;

    public InitCallback(Target target, MutableFlag loaded) {
        this.target = target;
        this.loaded = loaded;
    }

    /** The emoji status whose load state the callback writes. */
    public static final class Target {
        public Object state;
    }
}
