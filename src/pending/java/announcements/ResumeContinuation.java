/*
 * Holds the suspended state of a WalletPaymentStateMachine call. When resumed, it stores the
 * result, sets the sign bit of label, and re-enters source.invoke with null and itself. The call
 * can then continue from the stored label.
 */
package announcements;

import airtime.WalletPaymentStateMachine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
  public int label;
  
  public Object result;
  
  public final WalletPaymentStateMachine source;
  
  public ResumeContinuation(WalletPaymentStateMachine paramWalletPaymentStateMachine, Continuation paramContinuation) {
    super(paramContinuation);
    this.source = paramWalletPaymentStateMachine;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // The high bit flags the continuation as resuming.
    this.label |= Integer.MIN_VALUE;
    return this.source.invoke(null, this);
  }
}
