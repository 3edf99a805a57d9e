/*
 * Holds one suspension point of WalletPaymentStateMachine.invoke; resuming stores the result,
 * marks label with its sign bit, and hands this frame back to invoke along with null.
 */
package app.billpay;

import airtime.WalletPaymentStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ASuspendContO extends ContinuationImpl {
   public Object result;
   public int label;
   public final WalletPaymentStateMachine owner;

   public ASuspendContO(WalletPaymentStateMachine owner, Continuation completion) {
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
