/*
 * Continuation frame for SelectFavoriteViewModel's suspendSelect step, where stateFlow and counter
 * carry values across a suspension. On resume the frame saves the result, sets the sign bit of
 * label, and re-enters access$suspendSelect with null arguments and itself.
 */
package app.billpay;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterSuspendCont extends ContinuationImpl {
   public MutableStateFlow stateFlow;
   public AtomicInteger counter;
   public Object result;
   public int label;
   public final SelectFavoriteViewModel owner;

   public CounterSuspendCont(SelectFavoriteViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SelectFavoriteViewModel.access$suspendSelect(this.owner, null, null, this);
   }
}
