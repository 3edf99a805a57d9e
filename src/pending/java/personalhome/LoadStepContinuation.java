/*
 * Continuation for HomeStateMapper.invoke: when resumed, it stores the value and re-enters invoke
 * with itself.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final HomeStateMapper owner;

  public LoadStepContinuation(HomeStateMapper homestatemapper, Continuation continuation) {
    super(continuation);
    this.owner = homestatemapper;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit marks a resume, by Kotlin's suspend convention.
    this.label |= 0x80000000;
    return this.owner.invoke(null, this);
  }
}
