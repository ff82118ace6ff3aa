package unnamed;

/** Stands in for the library dialog class that TaggedFunction kind 9 shows (and l2 kind 10 dismisses). No caller builds that kind. */
public abstract class ez0 extends android.app.Dialog {
    protected ez0(android.content.Context context) {
        super(context);
    }
}
