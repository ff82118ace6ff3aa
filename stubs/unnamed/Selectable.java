package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's Brush: sets up a Paint to draw with at an alpha (ActionLambda k6/k7/k11). */
public abstract class Selectable {
    public abstract void applyTo(Paint paint, float alpha);
}
