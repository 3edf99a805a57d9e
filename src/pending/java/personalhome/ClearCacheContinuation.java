/*
 * Holds resumption state for a suspending HomeStateMapper.invoke call: on resume it stores the
 * result and re-enters invoke with itself.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
   public final HomeStateMapper delegate;
   public int label;
   public Object result;

   public ClearCacheContinuation(HomeStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits alone.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.invoke((Object)null, this);
   }
}
