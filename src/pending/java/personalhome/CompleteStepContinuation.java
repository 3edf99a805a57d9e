/*
 * Keeps a suspended CurrencyFragmentMapper.run call's state and calls run again with itself on
 * resume.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CurrencyFragmentMapper.run.
 */
public final class CompleteStepContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final CurrencyFragmentMapper owner;

  public CompleteStepContinuation(CurrencyFragmentMapper currencyfragmentmapper,
      Continuation continuation) {
    super(continuation);
    this.owner = currencyfragmentmapper;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit tells run, by Kotlin's suspend convention, that this is a resume.
    this.label |= 0x80000000;
    return owner.run(null, this);
  }
}
