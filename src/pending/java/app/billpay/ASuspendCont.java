/*
 * Continuation frame for WalletPaymentStateMachine.invoke: on resume it keeps the result, sets the
 * sign bit of label to flag the resume, and re-enters invoke with null and itself.
 */
package app.billpay;

import airtime.WalletPaymentStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ASuspendCont extends ContinuationImpl {
   public Object result;
   public int label;
   public final WalletPaymentStateMachine owner;

   public ASuspendCont(WalletPaymentStateMachine owner, Continuation completion) {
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
