/*
 * Wraps a FlowCombinator as a Flow. Collecting it wraps the downstream collector in one of three
 * adapters chosen by the variant and collects the combinator into that adapter. It returns the
 * suspension marker unchanged, or Unit once collection completes.
 */
package app.call;

import app.billpay3.StepContinuation;
import app.dispatch4.SendMoneyFlowTransform;
import app.paymentflow.PaymentStepInvoker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import qs.FlowCombinator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapperB implements Flow {
   // Selects which collector wraps the downstream collector.
   public final int variant;
   /**
    * The combinator is the only source; the downstream collector is reached only through the
    * adapter built in collect.
    */
   public final FlowCombinator combinator;

   public FlowWrapperB(FlowCombinator combinator, int variant) {
      this.variant = variant;
      this.combinator = combinator;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Variant 0 uses PaymentStepInvoker with 6 and variant 1 uses StepContinuation with 12. Any
      // other value, including a negative one, uses SendMoneyFlowTransform with 24.
      switch (this.variant) {
         case 0: {
            PaymentStepInvoker wrapped = new PaymentStepInvoker(collector, 6);
            Object result = this.combinator.collect(wrapped, continuation);
            // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend. Any other result
            // means collection finished, and it is replaced by Unit.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 1: {
            StepContinuation wrapped = new StepContinuation(collector, 12);
            Object result = this.combinator.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            SendMoneyFlowTransform wrapped = new SendMoneyFlowTransform(collector, 24);
            Object result = this.combinator.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
