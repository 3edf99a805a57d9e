/*
 * Stores the suspended state of a RecentRoutesCollector.invoke call, with a slot for a
 * FlowCollector, and resumes that call with the awaited result.
 */
package app.billpay4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class RouteSaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector collector;
   public final RecentRoutesCollector owner;

   public RouteSaveContinuation(RecentRoutesCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit on label and keeps the lower bits, then enters owner.invoke again with
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
