/*
 * Carries PayWalletCollector.invoke across a suspension; when resumed it stores the result, sets
 * the sign bit of label to signal the resume, and re-enters invoke with null and this frame.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XSuspendContQ extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayWalletCollector owner;

   public XSuspendContQ(PayWalletCollector owner, Continuation completion) {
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
