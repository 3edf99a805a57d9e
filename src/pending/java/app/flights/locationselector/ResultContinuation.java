/*
 * Resume frame for SendMoneyFlowTransform.invokeSuspend, carrying its step in label and the
 * resumed value in result.
 */
package app.flights.locationselector;

import app.dispatch4.SendMoneyFlowTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public int label;
   public final SendMoneyFlowTransform owner;
   public Object result;

   public ResultContinuation(SendMoneyFlowTransform owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters the owner's two-argument invokeSuspend with this frame as its continuation.
      return this.owner.invokeSuspend(null, this);
   }
}
