/*
 * Keeps the state of PersonalHomeViewModel.buildTransactionSearchParams across suspensions.
 * Besides result and label, it holds a fragment handle, a payload, a partner org and three flags.
 * Resuming calls that method again with this object as its only argument.
 */
package personalhome;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.type.PartnerOrg;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for PersonalHomeViewModel.buildTransactionSearchParams.
 */
public final class HandleFragmentContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public FragmentHandle handle;

  public Object payload;

  public PartnerOrg partnerOrg;

  public boolean flagD;

  public boolean flagE;

  public boolean flagF;

  public final PersonalHomeViewModel owner;

  public HandleFragmentContinuation(PersonalHomeViewModel personalhomeviewmodel,
      ContinuationImpl continuationimpl) {
    super(continuationimpl);
    this.owner = personalhomeviewmodel;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // Kotlin's suspend convention reads the top bit as a resume with this continuation.
    this.label |= 0x80000000;
    return owner.buildTransactionSearchParams(this);
  }
}
