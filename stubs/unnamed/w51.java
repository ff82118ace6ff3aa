package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, with short method names:
 * a is the node list; b close; i/g/h move, line, relative line; c/d curve, relative curve; l/m reflective curve,
 * relative reflective curve; e/f horizontal, relative horizontal line; n/o vertical, relative vertical line.
 */
public class w51 extends PathBuilder {
    public final ArrayList a;

    public w51(byte capacityKind) {
        super(capacityKind);
        this.a = items;
    }

    public final void b() {
        close();
    }

    public final void i(float x, float y) {
        moveTo(x, y);
    }

    public final void g(float x, float y) {
        lineTo(x, y);
    }

    public final void h(float dx, float dy) {
        rLineTo(dx, dy);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void l(float x1, float y1, float x2, float y2) {
        arcTo(x1, y1, x2, y2);
    }

    public final void m(float dx1, float dy1, float dx2, float dy2) {
        rArcTo(dx1, dy1, dx2, dy2);
    }

    public final void e(float x) {
        horizontalLineTo(x);
    }

    public final void f(float dx) {
        rHorizontalLineTo(dx);
    }

    public final void n(float y) {
        verticalLineTo(y);
    }

    public final void o(float dy) {
        rVerticalLineTo(dy);
    }
}
