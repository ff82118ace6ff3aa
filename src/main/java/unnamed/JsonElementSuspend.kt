/*
 * Dispatches on the next token from the parser's JsonReader. Token 1 and token 0 go to readValue
 * with true and false, token 8 goes to readSequence, and token 6 goes to readNested. readNested is
 * the only path that takes this coroutine as continuation and may suspend, and paths other than
 * token 6 return without setting started. invoke runs a new instance that carries the recursion
 * scope.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Reads one element, choosing the reading path from the next token of the source.
 */
class JsonElementSuspend(
    val parser: JsonElementParser,
    completion: Continuation<*>?,
) : TaggedCoroutine(3, completion), Function3<RecursionScope, Unit, Continuation<Unit>?, Any?> {
    override operator fun invoke(p1: RecursionScope, p2: Unit, p3: Continuation<Unit>?): Any? {
        return JsonElementSuspend(parser, p3).apply {
            scope = p1
        }.runSuspended(Unit)
    }

    var started: Boolean = false
    var scope: RecursionScope? = null

    override fun runSuspended(result: Any?): Any? {
        var value = result
        val parser = this.parser
        // The source must be a JsonReader; otherwise the cast throws before any token is read.
        val reader = parser.source as JsonReader
        val scope = this.scope
        val started = this.started
        if (started) {
            if (!started) {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            val token = reader.peekToken()
            if (token == 1.toByte()) {
                return parser.readValue(true)
            }
            if (token == 0.toByte()) {
                return parser.readValue(false)
            }
            if (token != 6.toByte()) {
                if (token != 8.toByte()) {
                    reader.fail("Can't begin reading element, unexpected token")
                }
                return parser.readSequence()
            }
            // The field is cleared before readNested runs, but the local copy taken at the start
            // still passes the scope on.
            this.scope = null
            this.started = true
            value = parser.readNested(scope, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Reached with readNested's direct result or, after a resume, with the value delivered to
        // this continuation; both are cast to JsonNode?.
        return value as JsonNode?
    }
}
