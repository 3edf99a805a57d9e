/*
 * Keeps the state of LinkedAccountTransferViewModel.loadLinkedAccountTypes and, on resume, calls
 * that method again with itself as its only argument.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LinkedAccountTransferViewModel.loadLinkedAccountTypes.
 */
public final class RetryStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;

  public int label;

  public final LinkedAccountTransferViewModel owner;

  public RetryStepContinuation(LinkedAccountTransferViewModel linkedaccounttransferviewmodel,
      ContinuationImpl continuationimpl) {
    super(continuationimpl);
    this.owner = linkedaccounttransferviewmodel;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // By Kotlin's suspend convention, the top bit flags a resume with this continuation.
    this.label |= 0x80000000;
    return owner.loadLinkedAccountTypes(this);
  }
}
