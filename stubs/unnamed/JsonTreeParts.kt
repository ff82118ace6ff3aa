// Stands in for kotlinx.serialization's JSON tree reader (JsonTreeReader) and lexer (AbstractJsonLexer) as the copied
// element-reading coroutine (JsonElementSuspend, which nothing builds) calls them. Both are internal to kotlinx and
// their reading steps private, so they cannot be handed on to; the tree itself is the real JsonElement
// (Json.parseToJsonElement is the public way in).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

/** kotlinx.serialization.json's JsonElement. */
typealias JsonNode = JsonElement

/** The DeepRecursiveFunction scope the reader runs in. */
typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

/** AbstractJsonLexer. */
class JsonReader {
    /** peekNextToken(). */
    fun peekToken(): Byte = throw UnsupportedOperationException("kotlinx's JSON lexer is internal to kotlinx.serialization")

    fun fail(message: String): Nothing = throw UnsupportedOperationException("kotlinx's JSON lexer is internal to kotlinx.serialization: $message")
}

/** JsonTreeReader. */
class JsonElementParser(@JvmField val source: Any?) {
    /** readValue(isString): a JSON primitive. */
    fun readValue(isString: Boolean): JsonElement =
        throw UnsupportedOperationException("JsonTreeReader.readValue is private to kotlinx.serialization")

    /** readArray(). */
    fun readSequence(): JsonElement =
        throw UnsupportedOperationException("JsonTreeReader.readArray is private to kotlinx.serialization")

    /** readObject() in the DeepRecursiveScope, called with the caller's continuation. */
    fun readNested(scope: RecursionScope?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("JsonTreeReader.readObject is private to kotlinx.serialization")
}
