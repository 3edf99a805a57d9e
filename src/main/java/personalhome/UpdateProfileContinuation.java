/*
 * Holds resumption state for a suspending WalletStateMapper.emit call: invokeSuspend saves the
 * result, flags label and calls emit again with itself.
 */
package personalhome;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProfileContinuation extends ContinuationImpl {
   public final WalletStateMapper delegate;
   public int label;
   public Object result;

   public UpdateProfileContinuation(WalletStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting only the sign bit through the OR keeps the lower bits of label untouched.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.emit((Object)null, this);
   }
}
