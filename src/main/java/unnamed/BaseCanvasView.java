/*
 * Abstract View subclass implementing CanvasSupport; loading the class sets defaultMode to 0 and
 * constructs a CanvasInitLambda.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCanvasView extends View implements CanvasSupport {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new CanvasInitLambda((byte) 4);
    }

    public BaseCanvasView(Context context) {
        super(context);
    }
}
