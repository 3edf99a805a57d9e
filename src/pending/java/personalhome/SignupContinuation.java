package personalhome;

import app.billpay.WalletStateMapper;
import qr.b_2;
import sr.c_2;

/**
 * Continuation for WalletStateMapper.emit; it stores the resumed result and label for re-entry.
 */
public final class SignupContinuation extends c_2 {
   public final WalletStateMapper delegate;
   public int label;
   public Object result;

   public SignupContinuation(WalletStateMapper delegate, b_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags re-entry so emit takes up this frame rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.emit((Object)null, this);
   }
}
