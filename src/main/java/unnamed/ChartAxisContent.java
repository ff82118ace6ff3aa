package unnamed;

/**
 * Lambda that captures every drawAxis argument so the axis can be composed again later. The flag
 * argument passed to invoke is ignored.
 */
public final class ChartAxisContent implements SuspendFunction2 {
    public final SuspendFunction2 firstContent;
    public final ComposableRowFunction titleContent;
    public final SuspendFunction2 secondContent;
    public final SuspendFunction2 thirdContent;
    public final SuspendFunction2 fourthContent;
    public final SuspendFunction2 fifthContent;
    public final SuspendFunction2 sixthContent;
    public final boolean isEnabled;
    public final AxisConfig axisConfig;
    public final GridConfig gridConfig;
    public final FlowHandler backgroundContent;
    public final ContentCallback legendConfig;
    public final SuspendFunction2 overlayContent;
    public final ScaleConfig scaleConfig;
    public final int widthValue;
    public final int heightValue;

    public ChartAxisContent(SuspendFunction2 firstContent, ComposableRowFunction titleContent, SuspendFunction2 secondContent, SuspendFunction2 thirdContent, SuspendFunction2 fourthContent, SuspendFunction2 fifthContent, SuspendFunction2 sixthContent, boolean isEnabled, AxisConfig axisConfig, GridConfig gridConfig, FlowHandler backgroundContent, ContentCallback legendConfig, SuspendFunction2 overlayContent, ScaleConfig scaleConfig, int widthValue, int heightValue) {
        super();
        this.firstContent = firstContent;
        this.titleContent = titleContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.sixthContent = sixthContent;
        this.isEnabled = isEnabled;
        this.axisConfig = axisConfig;
        this.gridConfig = gridConfig;
        this.backgroundContent = backgroundContent;
        this.legendConfig = legendConfig;
        this.overlayContent = overlayContent;
        this.scaleConfig = scaleConfig;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The first flag word gets its lowest bit set before conversion. That bit is the one
        // passed on its own to shouldCompose in this codebase. The second word is converted as is.
        int changed = ComposeBits.bitsOf(this.widthValue | 1);
        int changed3 = ComposeBits.bitsOf(this.heightValue);
        // Argument order must match drawAxis exactly. Several parameters share the
        // SuspendFunction2 type, so a swap still compiles.
        FlowOperators.drawAxis(this.firstContent, this.titleContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.isEnabled, this.axisConfig, this.gridConfig, this.backgroundContent, this.legendConfig, this.overlayContent, this.scaleConfig, composer, changed, changed3);
        return Unit.INSTANCE;
    }
}
