package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public abstract class TaggedCoroutine extends SuspendLambdaBase {
   public final byte tag;

   public TaggedCoroutine(int tag, Continuation completion) {
      super(tag, completion);
      // The tag is narrowed to a byte, so values outside -128..127 wrap.
      this.tag = (byte) tag;
   }

   public final int getTag() {
      return this.tag;
   }

   @Override
   public final String toString() {
      if (getCompletion() == null) {
         return Reflection.renderLambdaToString(this);
      } else {
         return super.toString();
      }
   }

   // Subclasses spell create with the completion first; the coroutine machinery
   // calls the real create(value, completion), which hands on to it.
   public Continuation create(Continuation completion, Object value) {
      throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return create(completion, value);
   }
}
