package app.linkedaccounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for owner.emit; the sign bit in label marks re-entry.
 */
public final class CloseAccountContinuation extends ContinuationImpl {
   public int label;
   public final LinkedAccountNameCollector owner;
   public Object result;

   public CloseAccountContinuation(LinkedAccountNameCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
