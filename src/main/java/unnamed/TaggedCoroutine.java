package unnamed;

public abstract class TaggedCoroutine extends BaseContinuation implements Tagged {
   public final byte tag;

   public TaggedCoroutine(int tag, Continuation2 completion) {
      super(completion);
      // The tag is narrowed to a byte, so values outside -128..127 wrap.
      this.tag = (byte) tag;
   }

   @Override
   public final int getTag() {
      return this.tag;
   }

   @Override
   public final String toString() {
      if (this.completion == null) {
         return DebugFormatter.render(this);
      } else {
         return super.toString();
      }
   }
}
