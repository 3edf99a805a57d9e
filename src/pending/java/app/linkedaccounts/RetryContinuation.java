/*
 * Resume frame for the static EventLogger.retry, with slots for an AtomicInteger and a
 * MutableStateFlow beside the usual step and result.
 */
package app.linkedaccounts;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public AtomicInteger counter;
   public int label;
   public final EventLogger owner;
   public MutableStateFlow retryPolicy;
   public Object result;

   public RetryContinuation(EventLogger owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters retry with the owner and this frame; the sign bit set just before marks it as
      // resumed.
      return EventLogger.retry(this.owner, null, this);
   }
}
