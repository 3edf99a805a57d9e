/*
 * Holds resumption state for a suspending HomeStateMapper.invoke call, re-entering invoke with
 * itself after storing each resumed result.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
   public final HomeStateMapper delegate;
   public int label;
   public Object result;

   public SaveStateContinuation(HomeStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting Integer.MIN_VALUE through OR touches only the sign bit of label.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.invoke((Object)null, this);
   }
}
