/*
 * Resumes WalletPaymentStateMachine.invoke: the result is saved in result, label gets its sign bit
 * set to mark a resume, and invoke is called again with null and this frame.
 */
package app.billpay;

import airtime.WalletPaymentStateMachine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ASuspendContN extends ContinuationImpl {
   public Object result;
   public int label;
   public final WalletPaymentStateMachine owner;

   public ASuspendContN(WalletPaymentStateMachine owner, Continuation completion) {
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
