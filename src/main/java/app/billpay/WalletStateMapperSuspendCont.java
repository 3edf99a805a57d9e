/*
 * Continuation frame for WalletStateMapper.emit: on resume it stores the result, sets the sign bit
 * of label to mark the resume, and calls emit again with null and this frame.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletStateMapperSuspendCont extends ContinuationImpl {
   public Object result;
   public int label;
   public final WalletStateMapper owner;

   public WalletStateMapperSuspendCont(WalletStateMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
