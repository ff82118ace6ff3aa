/*
 * Wraps a message channel for change events, created with capacity argument 1 and the DROP_OLDEST
 * overflow policy, and offers a suspending send and a non-suspending trySend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public class EventChannel {
   public final MessageChannel channel = LayoutUtils.createChannel(1, BufferOverflow.DROP_OLDEST);

   public final Object send(ChangeEvent event, Continuation continuation) {
      Object result = this.channel.send(event, continuation);
      // The suspension marker is passed back so the caller suspends as well; any other result
      // means the send completed, so Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void trySend(ChangeEvent event) {
      this.channel.trySend(event);
   }
}
