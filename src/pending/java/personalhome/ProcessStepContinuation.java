/*
 * Holds the suspended state of LinkedAccountTransferViewModel.navigateToChooseDirection and calls
 * that method again with this frame when the awaited value arrives.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LinkedAccountTransferViewModel.navigateToChooseDirection.
 */
public final class ProcessStepContinuation extends ContinuationImpl {
  public Object result;

  /**
   * Records which suspension point to resume at.
   */
  public int label;

  public final LinkedAccountTransferViewModel owner;

  public ProcessStepContinuation(LinkedAccountTransferViewModel linkedaccounttransferviewmodel,
      ContinuationImpl continuationimpl) {
    super(continuationimpl);
    this.owner = linkedaccounttransferviewmodel;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    // Saved before re-entry so the resumed step can read the awaited value.
    this.result = obj;
    // Sign bit marks a resumed frame so navigateToChooseDirection reuses it.
    this.label |= 0x80000000;
    return LinkedAccountTransferViewModel.navigateToChooseDirection(owner, this);
  }
}
