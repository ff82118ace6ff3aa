// Stands in for Compose ui-graphics' AndroidPath (PathWrapper, made by PathFactory = Path()), RoundRect
// (RoundedRect, corner radii as packed CornerRadius longs), a downloadable-font entry (FontEntry) and material3's
// shape tokens (ShapeKind -> ShapeStyle through the ShapeSet of ShapeLocals.current).
package unnamed

import android.graphics.Path
import android.graphics.RectF

class PathWrapper(@JvmField val path: Path) {
    @JvmField var rect: RectF? = null

    /** Sets this path to first OP second (the Path.Op ordinal: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse). */
    fun op(first: PathWrapper, second: PathWrapper, operation: Int): Boolean =
        path.op(first.path, second.path, Path.Op.values()[operation])

    fun reset() {
        path.reset()
    }
}

object PathFactory {
    @JvmStatic fun create(): PathWrapper = PathWrapper(Path())

    @JvmStatic fun reportInvalid(message: String): Nothing = throw IllegalStateException(message)
}

class RoundedRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long
)

/** One font of a font family: a resource or file with its weight and style. */
class FontEntry(@JvmField val resourceId: Int, @JvmField val weight: Int, @JvmField val italic: Boolean)

enum class ShapeKind { ExtraSmall, Small, Medium, Large, ExtraLarge, Full }

/** A corner shape token: the corner radius in dp (Full: half the height). */
class ShapeStyle(@JvmField val cornerDp: Float, @JvmField val full: Boolean)

class ShapeSet {
    companion object {
        @JvmField val extraSmall = ShapeStyle(4.0f, false)
        @JvmField val small = ShapeStyle(8.0f, false)
        @JvmField val medium = ShapeStyle(12.0f, false)
        @JvmField val large = ShapeStyle(16.0f, false)
        @JvmField val extraLarge = ShapeStyle(28.0f, false)
        @JvmField val full = ShapeStyle(0.0f, true)
    }
}

object ShapeLocals {
    @JvmField val current: LocalProvider = LocalProvider.of { ShapeSet() }
}
