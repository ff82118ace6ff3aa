/*
 * Continuation frame for FlowGraph.execute. On resumption it saves the incoming result, sets the
 * sign bit of labelBits and calls execute again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public ResultHolder resultRef;
   public Object savedInput;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedInput = result;
      // flag the call as a resumption
      this.labelBits |= Integer.MIN_VALUE;
      return FlowGraph.execute(null, null, this);
   }

   public ResumableContinuation(Continuation completion) {
      super(completion);
   }
}
