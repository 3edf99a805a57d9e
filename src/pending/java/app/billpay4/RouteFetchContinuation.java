/*
 * Stores the suspended state of a RecentRoutesCollector.invoke call and resumes that call when the
 * awaited result arrives.
 */
package app.billpay4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteFetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RecentRoutesCollector owner;

   public RouteFetchContinuation(RecentRoutesCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits, then enters owner.invoke again with
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
