/*
 * Continuation for CallLifecycleObserver.observeCall. On resumption it keeps the value in result,
 * sets the sign bit of label and calls observeCall again with itself. params is never assigned in
 * this class.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallStateContinuation extends ContinuationImpl {
   public SupportCallingParams params;
   public Object result;
   public int label;
   public final CallLifecycleObserver observer;

   public CallStateContinuation(CallLifecycleObserver observer, ContinuationImpl completion) {
      super(completion);
      this.observer = observer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed from a suspension.
      this.label |= Integer.MIN_VALUE;
      // The parameters, the actions and the flag are passed as null and false here.
      return this.observer.observeCall(null, this, null, false);
   }
}
