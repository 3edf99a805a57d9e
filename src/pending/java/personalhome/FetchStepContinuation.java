/*
 * Continuation for CurrencyFragmentMapper.run: it stores the resume value and calls run again with
 * itself.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final CurrencyFragmentMapper owner;

  public FetchStepContinuation(CurrencyFragmentMapper currencyfragmentmapper,
      Continuation continuation) {
    super(continuation);
    this.owner = currencyfragmentmapper;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // Kotlin's suspend convention reads the top bit as a resume with this continuation.
    this.label |= 0x80000000;
    return this.owner.run(null, this);
  }
}
