/*
 * Keeps the state of a suspended PersonalHomeViewModel.payMerchant call, with two untyped slots,
 * payload and handle, and re-enters it on resume.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PersonalHomeViewModel.payMerchant.
 */
public final class SubmitContinuation extends ContinuationImpl {
  public Object payload;

  public Object handle;

  public Object result;

  public int label;

  public final PersonalHomeViewModel owner;

  public SubmitContinuation(PersonalHomeViewModel personalhomeviewmodel, ContinuationImpl continuationimpl) {
    super(continuationimpl);
    this.owner = personalhomeviewmodel;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    // payMerchant is static, so the owner goes first, followed by two null arguments and this
    // continuation.
    return PersonalHomeViewModel.payMerchant(owner, null, null,
        this);
  }
}
