/*
 * Slot operation whose drawPair passes object arguments 0 and 1 from args to the applier's apply;
 * Default is one shared instance built with 2, 0 and 2.
 */
package unnamed;

public final class PairDrawOperation extends SlotOperation {

    public static final PairDrawOperation Default = new PairDrawOperation(2, 0, 2);

    @Override
    public final void drawPair(OperationArgs args, UiComposer applier, SlotWriterRef writer, RememberTracker rememberManager, OperationContext context) {
        applier.apply(args.getObject(0), args.getObject(1));
    }

    public PairDrawOperation(int intArgs, int objectArgs, int mode) {
        super(intArgs, objectArgs, mode);
    }

}
