/*
 * Holds resumption state for a suspending HomeStateMapper.invoke call: invokeSuspend saves the
 * result, flags label and re-enters invoke.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public final HomeStateMapper delegate;
   public int label;
   public Object result;

   public FetchContinuation(HomeStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit changes, so the lower bits of label survive each resume.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.invoke((Object)null, this);
   }
}
