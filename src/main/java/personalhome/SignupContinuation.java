/*
 * Holds resumption state for a suspending WalletStateMapper.emit call: invokeSuspend keeps the
 * result, flags label and calls emit again with itself.
 */
package personalhome;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignupContinuation extends ContinuationImpl {
   public final WalletStateMapper delegate;
   public int label;
   public Object result;

   public SignupContinuation(WalletStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is ORed in, so whatever the lower bits of label hold is kept.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.emit((Object)null, this);
   }
}
