// The members and small classes that MiscUtils' library fragments call under other names than the classes
// that stand for them here: Kotlin extensions over the real or stand-in class (String.concat, BackEvent's API 36
// frameTimeMillis, PathBuilder's Compose names, WavWriter.write, ChangeList.recordUp, the host's interop holder
// map), SlotReader as SlotCursor, kotlinx.serialization's polymorphic lookup (PolymorphicBase, the module's
// tables through its public dumpTo), and the saved-state holder of SavedStateHandle.createHandle.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.os.Build
import android.view.View
import android.window.BackEvent
import java.nio.charset.Charset
import java.util.WeakHashMap
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector

typealias ValueSerializer = KSerializer<*>
typealias ValueDecoder = Decoder
typealias ValueEncoder = Encoder
typealias PolymorphicBase = AbstractPolymorphicSerializer<*>
typealias LayoutTreeNode = UiLayoutNode
typealias CompositionLocalKey = LocalKey

/** Java's String.concat. */
fun String.concat(other: String): String = this + other

/** BackEvent.getFrameTimeMillis (API 36); 0 where the platform has none. */
val BackEvent.frameTimeMillis: Long
    get() = if (Build.VERSION.SDK_INT >= 36) javaClass.getMethod("getFrameTimeMillis").invoke(this) as Long else 0L

fun WavWriter.write(samples: ShortArray, count: Int) = writeSamples(samples, count)

fun PathBuilder.curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)

fun PathBuilder.curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3)

@Suppress("UNCHECKED_CAST")
fun PathBuilder.reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
    (items as MutableList<Any?>).add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}

@Suppress("UNCHECKED_CAST")
fun PathBuilder.horizontalLineToRelative(dx: Float) {
    (items as MutableList<Any?>).add(RelativeHorizontalTo(dx))
}

/** The path nodes collected so far. */
val PathBuilder.nodes: List<*>
    get() = items

object PathClose {
    @JvmField val INSTANCE: ClosePath = ClosePath.instance
}

object TextCharsets {
    /** RIFF chunk ids are ASCII. */
    @JvmField val headerCharset: Charset = Charsets.US_ASCII
}

object OffsetConstants {
    /** Offset.Unspecified: both coordinates NaN. */
    @JvmField val marker: Long = 9205357640488583168L
}

private val interopHolders = WeakHashMap<View, MutableMap<Any?, Any?>>()

/** AndroidViewsHandler.layoutNodeToHolder: the layout nodes of this host that hold an Android view. */
val ComposeHostView.layoutNodeToHolder: MutableMap<Any?, Any?>
    get() = synchronized(interopHolders) { interopHolders.getOrPut(this) { LinkedHashMap() } }

object InteropHelper {
    /** A node with an interop view was found: its view takes the accessibility request (none here). */
    @JvmStatic
    fun handleHolder() {
    }
}

/** ChangeList.pushUp: a node group is left while the change list is applied. */
fun ChangeList.recordUp() {
    upCount++
}

private val upCounts = WeakHashMap<ChangeList, IntArray>()

/** How many node groups the recorded changes leave (recordUp). */
var ChangeList.upCount: Int
    get() = synchronized(upCounts) { upCounts[this]?.get(0) ?: 0 }
    set(value) {
        synchronized(upCounts) { upCounts.getOrPut(this) { IntArray(1) }[0] = value }
    }

/** SlotReader as the change recorder walks it: groups with their end, and which are nodes. */
class SlotCursor(private val groupSizes: IntArray, private val nodeGroups: BooleanArray) {
    @JvmField var current: Int = 0
    @JvmField var parent: Int = -1
    private val parents = ArrayList<Int>()

    val currentEnd: Int
        get() = if (parent < 0) groupSizes.size else parent + groupSizes[parent]

    fun isNode(group: Int): Boolean = group >= 0 && nodeGroups[group]

    fun skipToEnd() {
        current = currentEnd
    }

    fun startGroup() {
        parents.add(parent)
        parent = current
        current++
    }

    fun endGroup() {
        current = currentEnd
        parent = if (parents.isEmpty()) -1 else parents.removeAt(parents.size - 1)
    }
}

/** The polymorphic tables of a serializers module, read through its public dumpTo. */
class ModuleTables(module: SerializersModule) {
    @JvmField val serializersByName = LinkedHashMap<KClass<*>, MutableMap<String, KSerializer<*>>>()
    @JvmField val serializersByClass = LinkedHashMap<KClass<*>, MutableMap<KClass<*>, KSerializer<*>>>()
    @JvmField val defaultSerializers = LinkedHashMap<KClass<*>, (Any?) -> Any?>()
    @JvmField val defaultDeserializers = LinkedHashMap<KClass<*>, (String?) -> Any?>()

    init {
        module.dumpTo(object : SerializersModuleCollector {
            override fun <T : Any> contextual(kClass: KClass<T>, provider: (List<KSerializer<*>>) -> KSerializer<*>) {
            }

            override fun <Base : Any, Sub : Base> polymorphic(
                baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>
            ) {
                serializersByName.getOrPut(baseClass) { LinkedHashMap() }[actualSerializer.descriptor.serialName] = actualSerializer
                serializersByClass.getOrPut(baseClass) { LinkedHashMap() }[actualClass] = actualSerializer
            }

            override fun <Base : Any> polymorphicDefaultSerializer(
                baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> kotlinx.serialization.SerializationStrategy<Base>?
            ) {
                @Suppress("UNCHECKED_CAST")
                defaultSerializers[baseClass] = { value -> defaultSerializerProvider(value as Base) }
            }

            override fun <Base : Any> polymorphicDefaultDeserializer(
                baseClass: KClass<Base>,
                defaultDeserializerProvider: (className: String?) -> kotlinx.serialization.DeserializationStrategy<Base>?
            ) {
                defaultDeserializers[baseClass] = { name -> defaultDeserializerProvider(name) }
            }
        })
    }
}

fun Decoder.serializersModule(): ModuleTables = ModuleTables(serializersModule)

fun Encoder.serializersModule(): ModuleTables = ModuleTables(serializersModule)

/** The saved state of a SavedStateHandle: key -> value. */
class MapBundle(@JvmField val values: Map<String, Any?>)

/** SavedStateHandle as createHandle builds it. */
class SavedStateHolder {
    @JvmField var state: MapBundle? = null
}

object SerializationErrors {
    /** kotlinx.serialization's throwSubtypeNotRegistered. */
    @JvmStatic
    fun throwNotRegistered(baseClass: KClass<*>, subClassName: String?): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope.\n" +
                "Check if class with serial name '$subClassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
                "To be registered automatically, class '$subClassName' has to be '@Serializable', and the base class '${baseClass.simpleName}' has to be sealed and '@Serializable'."
        )
    }
}
