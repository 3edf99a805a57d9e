/*
 * Continuation for a pause inside PayWalletCollector.invoke: on resume it keeps the result, marks
 * label with Integer.MIN_VALUE, and calls invoke again with null and itself.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XSuspendContP extends ContinuationImpl {
   public Object result;
   public int label;
   public final PayWalletCollector owner;

   public XSuspendContP(PayWalletCollector owner, Continuation completion) {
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
