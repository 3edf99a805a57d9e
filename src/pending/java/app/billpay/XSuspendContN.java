/*
 * One suspension frame of PayWalletCollector.invoke; on resume it saves the result, ORs
 * Integer.MIN_VALUE into label to mark the resume, and calls invoke with null and itself.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XSuspendContN extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayWalletCollector owner;

   public XSuspendContN(PayWalletCollector owner, Continuation completion) {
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
