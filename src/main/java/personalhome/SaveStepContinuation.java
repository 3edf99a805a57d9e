/*
 * Keeps a suspended WalletStateMapper.emit call's state and re-enters emit with itself on resume.
 */
package personalhome;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for WalletStateMapper.emit.
 */
public final class SaveStepContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final WalletStateMapper owner;

  public SaveStepContinuation(WalletStateMapper walletstatemapper, Continuation continuation) {
    super(continuation);
    this.owner = walletstatemapper;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // By Kotlin's suspend convention, the top bit marks this as a resume, not a fresh call.
    this.label |= 0x80000000;
    return owner.emit(null, this);
  }
}
