package unnamed;

public final class PairDrawOperation extends SlotOperation {

    public static final PairDrawOperation Default = new PairDrawOperation(2, 0, 2);

    @Override
    public final void drawPair(OperationArgs image, UiComposer applier, SlotWriterRef rect, RememberTracker layout, OperationContext pass) {
        // Passes object arguments 0 and 1 to the applier, in that order.
        applier.apply(image.getObject(0), image.getObject(1));
    }

    public PairDrawOperation(int intArgs, int objectArgs, int mode) {
        super(intArgs, objectArgs, mode);
    }

}
