/*
 * Holds resumption state for a suspending WalletStateMapper.emit call, re-entering emit with
 * itself whenever it is resumed.
 */
package personalhome;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
   public final WalletStateMapper delegate;
   public int label;
   public Object result;

   public VerifyContinuation(WalletStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Whatever emit returns goes back to ContinuationImpl, which resumes completion unless that
      // value is COROUTINE_SUSPENDED.
      return this.delegate.emit((Object)null, this);
   }
}
