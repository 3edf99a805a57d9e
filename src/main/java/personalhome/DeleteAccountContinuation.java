/*
 * Holds resumption state for a suspending WalletStateMapper.emit call: invokeSuspend saves the
 * result, flags label and calls emit again with itself.
 */
package personalhome;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountContinuation extends ContinuationImpl {
   public final WalletStateMapper delegate;
   public int label;
   public Object result;

   public DeleteAccountContinuation(WalletStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay intact.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.emit((Object)null, this);
   }
}
