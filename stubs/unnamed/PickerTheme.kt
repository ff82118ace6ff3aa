// Stands in for the theme values the progression picker reads: the app palette (accent and text colour) under
// ColorLocals.current, the type scale under TypeLocals.current (titleStyle = titleMedium), material3's
// ShapeDefaults under CornerShapes, CornerSize(percent) as PercentCorner, and Updater.set for the composite key
// hash (KeyHashHelper).
package unnamed

/** The app palette: accent for tags and highlights, textColor for plain text. */
class Palette(@JvmField val accent: Long, @JvmField val textColor: Long) {
    companion object {
        @JvmStatic
        fun of(colors: ColorPalette): Palette = Palette(colors.primary, colors.onSurface)
    }
}

object ColorLocals {
    @JvmField val current: LocalProvider = LocalProvider.of { Palette.of(ColorPalette.light()) }
}

object TypeLocals {
    @JvmField val current: LocalProvider = TypographyLocal.local
}

val TypeScale.titleStyle: TextStyleSpec
    get() = titleMedium

object CornerShapes {
    @JvmField val standard: ShapeSpec = CornerShape.CornerMedium.shape()
}

/** A corner size in percent of the shorter side. */
class PercentCorner(@JvmField val percent: Float)

/** RoundedCornerShape(CornerSize...) with percent corners (as the shape stand-in keeps them: 50 is a pill). */
fun RoundedShape(topStart: PercentCorner, topEnd: PercentCorner, bottomEnd: PercentCorner, bottomStart: PercentCorner): RoundedShape =
    RoundedShape(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent)

object KeyHashHelper {
    /** Sets the node's composite key hash when it is new or changed (Updater.set). */
    @JvmStatic
    fun update(keyHash: Int, composer: UiComposer, setter: LayoutNodeSetter, unused: UiComposer) {
        NodeUpdater.set(setter, composer, keyHash)
    }
}
