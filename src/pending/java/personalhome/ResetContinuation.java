/*
 * Holds resumption state for a suspending HomeStateMapper.invoke call: invokeSuspend records the
 * result and calls invoke again with itself.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
   public final HomeStateMapper delegate;
   public int label;
   public Object result;

   public ResetContinuation(HomeStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set; the remaining bits of label are unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.invoke((Object)null, this);
   }
}
