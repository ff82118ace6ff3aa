package unnamed;

/**
 * Stands in for Compose's change-list Operation in the shape of the app's operations: the numbers of
 * int and object arguments it takes, and drawPair, which executes it against the composer (the applier).
 */
public abstract class SlotOperation {
    public final int intArgs;
    public final int objectArgs;

    public SlotOperation(int intArgs, int objectArgs, int mode) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
    }

    public abstract void drawPair(OperationArgs args, UiComposer applier, SlotWriterRef writer, RememberTracker rememberManager, OperationContext context);
}
