/*
 * Holds sixteen captured values (content lambdas, axis, grid and scale settings, an enabled flag
 * and two ints) and replays them into FlowOperators.drawAxis each time it is invoked as a
 * two-argument function. Every field is final and set once by the constructor, so the same
 * instance always draws the axis from the same inputs. Invocation needs a UiComposer as its first
 * argument, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChartAxisContent implements Function2 {
    public final Function2 firstContent;
    public final Function3 titleContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final Function2 fifthContent;
    public final Function2 sixthContent;
    public final boolean isEnabled;
    public final AxisConfig axisConfig;
    public final GridConfig gridConfig;
    public final Function1 backgroundContent;
    public final ContentCallback legendConfig;
    public final Function2 overlayContent;
    public final ScaleConfig scaleConfig;
    public final int widthValue;
    public final int heightValue;

    public ChartAxisContent(Function2 firstContent, Function3 titleContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, Function2 fifthContent, Function2 sixthContent, boolean isEnabled, AxisConfig axisConfig, GridConfig gridConfig, Function1 backgroundContent, ContentCallback legendConfig, Function2 overlayContent, ScaleConfig scaleConfig, int widthValue, int heightValue) {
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

    /**
     * Returns Unit.INSTANCE after drawing, as a Kotlin lambda typed to return Unit must.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The two trailing drawAxis ints come from the stored widthValue and heightValue run
        // through ComposeBits.bitsOf. widthValue has its lowest bit forced on first, so a stored 4
        // is passed as bitsOf(5), while heightValue goes through unchanged.
        int changed = ComposeBits.bitsOf(this.widthValue | 1);
        int changed3 = ComposeBits.bitsOf(this.heightValue);
        // Argument order must match drawAxis exactly. Several parameters share the
        // Function2 type, so a swap still compiles.
        FlowOperators.drawAxis(this.firstContent, this.titleContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, this.isEnabled, this.axisConfig, this.gridConfig, this.backgroundContent, this.legendConfig, this.overlayContent, this.scaleConfig, composer, changed, changed3);
        return Unit.INSTANCE;
    }
}
