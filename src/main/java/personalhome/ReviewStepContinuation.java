/*
 * Saves a suspended MappingFlowCollector.collect call and, when resumed, calls collect again with
 * itself.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MappingFlowCollector.collect.
 */
public final class ReviewStepContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final MappingFlowCollector owner;

  public ReviewStepContinuation(MappingFlowCollector mappingflowcollector, Continuation continuation) {
    super(continuation);
    this.owner = mappingflowcollector;
  }

  @Override
  public Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit marks, by Kotlin's suspend convention, a resume rather than a fresh call.
    this.label |= 0x80000000;
    return this.owner.collect(null, this);
  }
}
