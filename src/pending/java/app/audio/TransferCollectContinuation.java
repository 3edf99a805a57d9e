/*
 * Continuation for a transfer-collecting step. It keeps the last result and a label, and on resume
 * it calls the collector's runStep again with itself.
 */
package app.audio;

import app.billpay3.StepContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StepContinuation.Collector collector;

   public TransferCollectContinuation(StepContinuation.Collector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // Handing itself to runStep lets that call read the stored result and label, and so go on
      // from the point where it suspended.
      return this.collector.runStep(null, this);
   }
}
