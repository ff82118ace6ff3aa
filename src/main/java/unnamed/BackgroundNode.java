/*
 * Draws a solid background in color, filled into shape, and caches the outline built for the
 * shape. The outline is keyed on draw size, layout direction and shape, and the node also
 * publishes shape to semantics.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundNode extends ModifierNode implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    public long color;
    public Shape shape;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public Outline cache;
    public Shape cachedShape;
    public Outline pendingCache;

    @Override
    public final void N(LayoutNodeDrawScope drawScope) {
        CanvasDrawScope drawUtils = drawScope.e;
        // For this shape value, the color is drawn directly through CanvasDrawScope.B and no
        // outline is built. A color equal to on.g is skipped in both branches.
        if (this.shape == wl0.S) {
            if (!PackedColor.equals(this.color, on.g)) {
                CanvasDrawScope.B(drawScope, this.color, 0L, 0L, 0.0F, 126);
            }
        } else {
            Outline outline;
            // The cached outline is reused only if size, layout direction and shape are all
            // unchanged.
            if (PackedSize.equals(drawUtils.d(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection && Intrinsics.areEqual(this.cachedShape, this.shape)) {
                outline = this.cache;
            } else {
                // The outline is expected to land in pendingCache during this call. It is read out
                // and the field is cleared.
                p31.N(this, new o4(this, drawScope, (byte) 4));
                outline = this.pendingCache;
                this.pendingCache = null;
            }
            // The current keys are stored after either branch, so the next draw reuses the outline
            // until one of them changes.
            this.cache = outline;
            this.cachedSize = drawUtils.d();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.cachedShape = this.shape;
            if (!PackedColor.equals(this.color, on.g)) {
                p31.x(drawScope, outline, this.color);
            }
        }
        // This runs after the background in both branches, so anything it draws sits on top of it.
        drawScope.a();
    }

    @Override
    public final void K() {
        // All cached keys and the outline are dropped before rd.I is called on this node.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cache = null;
        this.cachedShape = null;
        rd.I(this);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void j0(SemanticsScope semanticsScope) {
        SemanticsProps.setShape(semanticsScope, this.shape);
    }
}
