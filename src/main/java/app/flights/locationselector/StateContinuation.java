/*
 * Suspension frame that lets LinkedAccountFlowMapper.emit resume after it suspends.
 */
package app.flights.locationselector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public int label;
   public final LinkedAccountFlowMapper owner;
   public Object result;

   public StateContinuation(LinkedAccountFlowMapper owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, the coroutine flag for a resumed frame, while keeping the lower step
      // bits in label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
