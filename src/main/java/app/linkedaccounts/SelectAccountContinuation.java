/*
 * Continuation for LinkedAccountLogoCollector.emit, holding the step reached and the resumed
 * value.
 */
package app.linkedaccounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectAccountContinuation extends ContinuationImpl {
   public int label;
   public final LinkedAccountLogoCollector owner;
   public Object result;

   public SelectAccountContinuation(LinkedAccountLogoCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; the lower bits keep the step for the collector to continue
      // from.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
