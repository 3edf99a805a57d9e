/*
 * Holds resumption state for a suspending WalletStateMapper.emit call, re-entering emit with this
 * object after each resume.
 */
package personalhome;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
   public final WalletStateMapper delegate;
   public int label;
   public Object result;

   public LoginContinuation(WalletStateMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set here, and setting it again on a later resume changes nothing.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.emit((Object)null, this);
   }
}
