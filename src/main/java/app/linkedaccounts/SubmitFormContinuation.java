/*
 * Resume frame for LinkedAccountFlowMapper.emit, keeping the current step and the value handed
 * back on resume.
 */
package app.linkedaccounts;

import app.flights.locationselector.LinkedAccountFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitFormContinuation extends ContinuationImpl {
   public int label;
   public final LinkedAccountFlowMapper owner;
   public Object result;

   public SubmitFormContinuation(LinkedAccountFlowMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Returns into emit with this frame so the mapper continues where label says it stopped.
      return this.owner.emit(null, this);
   }
}
