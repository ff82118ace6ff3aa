package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for material3 Button's LaunchedEffect(interactionSource) block: keeps interactions equal to the
 * presses, hovers, focuses and drags in progress that interactionSource reports.
 */
open class InteractionCollector(
    val interactionSource: EventChannel,
    val interactions: InteractionList,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (interaction in interactionSource.channel) {
            when (interaction) {
                is PressStart, is HoverEnter, is FocusGained, is DragStart -> interactions.add(interaction)
                is PressRelease -> interactions.remove(interaction.press)
                is PressCancel -> interactions.remove(interaction.press)
                is HoverExit -> interactions.remove(interaction.enter)
                is FocusLost -> interactions.remove(interaction.focus)
                is DragStop -> interactions.remove(interaction.start)
                is StateHolder -> interactions.remove(interaction.holder)
            }
        }
    }
}
