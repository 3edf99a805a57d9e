/*
 * Continuation frame for PayWalletCollector.invoke: on resume it stores the result, sets the sign
 * bit of label to flag the resume, and calls invoke again with null and itself.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XSuspendCont extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayWalletCollector owner;

   public XSuspendCont(PayWalletCollector owner, Continuation completion) {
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
