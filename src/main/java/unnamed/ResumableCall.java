/*
 * Continuation frame for MappingFlowCollector.emit. On resumption it stores the result, sets the
 * sign bit of labelBits and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public Object resultValue;
   public int labelBits;
   public final MappingFlowCollector owner;

   public ResumableCall(MappingFlowCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // flag the call as a resumption
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
