package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class SuspendInvokeLambda(
    val owner: ScopeOwner,
    val argument: PressStart,
    completion: Continuation<Any?>,
    val variant: Byte,
) : TaggedCoroutine(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // Set once the value has been handed to the channel; a later resumption only checks the result.
    var label = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // A fresh instance per call starts each run with label false; the scope p1 is not kept.
        return (create(p2, p1) as SuspendInvokeLambda).runSuspended(Unit)
    }

    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        return SuspendInvokeLambda(owner, argument, completion, variant)
    }

    override fun runSuspended(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        // Variants 0 and 1 send a ScopeSource, 2 sends the argument unwrapped, and any other value
        // sends a ScopeSink.
        when (variant) {
            ScopeChain -> {
                if (label) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With no channel nothing is sent and the call ends with Unit.
                    return owner.bindingChannel?.let { channel ->
                        val scope = ScopeSource(argument)
                        // Set before sending, so a resumption after a suspended send only rethrows
                        // a failure instead of sending again.
                        label = true
                        // Returns COROUTINE_SUSPENDED when send suspends, so the caller suspends
                        // too; any other result becomes null and the elvis returns Unit.
                        channel.send(scope, this).takeIf { it == COROUTINE_SUSPENDED }
                    } ?: Unit
                }
                return Unit
            }
            BindInterfaces -> {
                if (label) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    return owner.bindingChannel?.let { channel ->
                        val scope = ScopeSource(argument)
                        label = true
                        channel.send(scope, this).takeIf { it == COROUTINE_SUSPENDED }
                    } ?: Unit
                }
                return Unit
            }
            Implementation -> {
                if (label) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    return owner.bindingChannel?.let { channel ->
                        label = true
                        channel.send(argument, this).takeIf { it == COROUTINE_SUSPENDED }
                    } ?: Unit
                }
                return Unit
            }
            else -> {
                if (label) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    return owner.bindingChannel?.let { channel ->
                        val scope = ScopeSink(argument)
                        label = true
                        channel.send(scope, this).takeIf { it == COROUTINE_SUSPENDED }
                    } ?: Unit
                }
                return Unit
            }
        }
    }

    companion object {
        private const val ScopeChain: Byte = 0
        private const val BindInterfaces: Byte = 1
        private const val Implementation: Byte = 2
    }
}
