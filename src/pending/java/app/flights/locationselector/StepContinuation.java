/*
 * Resume frame for LocationSearchSource.run, carrying its step and resumed value.
 */
package app.flights.locationselector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public int label;
   public final LocationSearchSource owner;
   public Object result;

   public StepContinuation(LocationSearchSource owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed through the sign bit without losing the step bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
