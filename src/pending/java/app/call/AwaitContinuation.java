/*
 * Continuation for a suspending PaymentStepInvoker.invoke call. On resumption it saves the value
 * in result, sets the sign bit of label and calls invoke again with itself as the continuation.
 */
package app.call;

import app.paymentflow.PaymentStepInvoker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PaymentStepInvoker invoker;

   public AwaitContinuation(PaymentStepInvoker invoker, Continuation completion) {
      super(completion);
      this.invoker = invoker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed from a suspension.
      this.label |= Integer.MIN_VALUE;
      // The first argument is null; the value from resumption is kept only in the result field set
      // above.
      return this.invoker.invoke((Object)null, (Continuation)this);
   }
}
