/*
 * Holds one of two suspending float jobs, picked by mode. With an Owner (mode 0), it sends an
 * offset whose y part is the value to a handler found in the owner's config, and it returns the y
 * part of the handler's result. With a Selector2 (mode 1), it animates the selector's state either
 * toward a resolved target or toward its current range. Each invoke builds a fresh copy through
 * create and runs it, so started and value belong to that run.
 */
package unnamed

import kotlin.coroutines.Continuation

class FloatUpdate : TaggedCoroutine, Function2<Any?, Any?, Any?> {
    var started = false
    /**
     * 0 means source is an Owner and 1 means it is a Selector2; only the constructors set it.
     */
    val mode: Byte
    val source: Any?
    var value: Float = 0.0f

    constructor(
        selector: Selector2,
        value: Float,
        continuation: Continuation<Any?>,
    ) : super(2, continuation) {
        this.mode = 1
        this.source = selector
        this.value = value
    }

    constructor(owner: Owner, continuation: Continuation<Any?>) : super(2, continuation) {
        this.mode = 0
        this.source = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (mode.toInt() == 0) {
            // In mode 0 the incoming value is turned into a Float here and again in create, so any
            // Number subtype is accepted.
            val floatValue = (p1 as Number).toFloat()
            (create(p2 as Continuation<Any?>, floatValue) as FloatUpdate).runSuspended(Unit)
        } else {
            (create(p2 as Continuation<Any?>, p1) as FloatUpdate).runSuspended(Unit)
        }

    }

    override fun create(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> {
        return if (mode.toInt() == 0) {
            val update = FloatUpdate(source as Owner, p1)
            update.value = (p2 as Number).toFloat()
            update
        } else {
            // Mode 1 keeps the value given at construction, and p2 plays no part.
            FloatUpdate(source as Selector2, value, p1)
        }
    }

    override fun runSuspended(p1: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        if (mode.toInt() == 0) {
            val owner = source as Owner
            var result: Any? = p1
            if (started) {
                if (!started) {
                    assertSingleOperation("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(p1)
            } else {
                throwOnFailure(p1)

                val amount = value

                val config = owner.node.config
                val key = Keys.offsetHandler
                // A missing handler ends the run with the exception from newIllegalStateException
                // rather than suspending.
                val handler =
                    config.properties.get(key) as Function2<Any?, Any?, Any?>?
                        ?: throw newIllegalStateException("Required value was null.")

                val provider = owner.node.config.lookup(Registry.provider) as Provider?

                // Packs (0f, amount) into one long: x in the high 32 bits, y in the low 32 bits.
                val packed = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or (
                        java.lang.Float.floatToRawIntBits(
                            amount
                        ).toLong() and 4294967295L)
                val offset = LongOffset(packed)
                started = true
                result = handler.invoke(offset, this)
                if (result == suspended) return suspended
            }
            // Reached both on the direct path and on resume. The low 32 bits of the returned
            // LongOffset are read back as a Float, so a result packed from (0f, 2.5f) yields 2.5f.
            return Float.fromBits(
                (
                        (result as LongOffset).packedValue and 4294967295L
                        ).toInt()
            )
        } else {
            if (started) {
                if (!started) {
                    assertSingleOperation("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(p1)
                return Unit
            }
            throwOnFailure(p1)

            val selector = source as Selector2
            val amount = value

            started = true
            val state = selector.state

            val staticRange = state.current.value
            // resolveTarget gets the current position, the value and the current range. The filter
            // then decides whether that target is used or the animation goes to the current range
            // instead.
            val target = state.resolveTarget(state.position(), amount, staticRange)
            val filter = state.targetFilter
            val accepted = filter.accept(target) as Boolean
            return if (accepted) {
                val result = state.animateTo(target, InputMode.Default, TargetAnimation(state, amount, null), this)

                if (result == suspended) suspended else Unit
            } else {
                val result = state.animateTo(staticRange, InputMode.Default, TargetAnimation(state, amount, null), this)

                if (result == suspended) suspended else Unit
            }
        }
    }
}
