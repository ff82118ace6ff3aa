package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for a kotlinx.coroutines Channel as the app's Java calls it: the real channel, with
 * trySend reachable from Java (its ChannelResult dropped).
 */
class MessageChannel<E>(private val channel: Channel<E>) : Channel<E> by channel {
    @JvmName("trySend")
    fun trySendFromJava(element: E) {
        channel.trySend(element)
    }
}
