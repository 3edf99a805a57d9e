/*
 * Holds resumption state for a suspending HomeStateMapper.invoke call, calling invoke again with
 * this object after each resume.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
   public final HomeStateMapper delegate;
   public int label;
   public Object result;

   public LoadPageContinuation(HomeStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The value returned here is handed to ContinuationImpl, which resumes completion unless it
      // is COROUTINE_SUSPENDED.
      return this.delegate.invoke((Object)null, this);
   }
}
