/*
 * Continuation for LinkedAccountTypeMapper.emit, keeping its step and the value delivered on
 * resume.
 */
package app.linkedaccounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollStatusContinuation extends ContinuationImpl {
   public int label;
   public final LinkedAccountTypeMapper owner;
   public Object result;

   public PollStatusContinuation(LinkedAccountTypeMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Calls back into the owner's emit with this frame, resuming at the step in label.
      return this.owner.emit(null, this);
   }
}
