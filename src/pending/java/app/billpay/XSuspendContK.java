/*
 * Saves where PayWalletCollector.invoke paused; resuming records the result, marks label with its
 * sign bit, and re-enters invoke with null and this frame.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XSuspendContK extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayWalletCollector owner;

   public XSuspendContK(PayWalletCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
