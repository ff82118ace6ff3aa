package unnamed;

public final class ResumableContinuation extends BaseContinuation {
   public ResultHolder resultRef;
   public Object savedInput;
   public int labelBits;

   /**
    * Saves the resumed result and marks the label before re-entering execute with this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.savedInput = result;
      // flag the call as a resumption
      this.labelBits |= Integer.MIN_VALUE;
      return FlowGraph.execute(null, null, this);
   }

   public ResumableContinuation(Continuation2 completion) {
      super(completion);
   }
}
