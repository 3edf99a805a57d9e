/*
 * Wraps an upstream flow so that collecting it sends each emission through one of three collector
 * adapters, chosen by a variant number. collect builds the adapter around the downstream collector
 * and collects the upstream into it with the caller's own continuation. If the upstream suspended,
 * the suspension marker is handed back; any other outcome becomes Unit. One class serves 29
 * numbered cases plus a default, and the table of variant, adapter type and number is spelled out
 * in the branches below.
 */
package app.call;

import app.card.ui.VerificationStepRouter;
import app.paymentflow.PaymentStepInvoker;
import app.signup.SuspendCaseLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements Flow {
   // Selects which collector wraps the downstream collector.
   public final int variant;
   /**
    * FlowWrapper never calls the downstream collector itself; only the adapter built in collect
    * receives it, so everything the downstream sees arrives through that adapter.
    */
   public final Flow upstream;

   /**
    * The variant is not range-checked. Any number outside 0 to 28, including a negative one, takes
    * the default branch.
    */
   public FlowWrapper(Flow upstream, int variant) {
      this.variant = variant;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Variants 0 to 4 use PaymentStepInvoker, 5 to 27 use SuspendCaseLambda, and 28 and the
      // default use VerificationStepRouter. Each adapter gets the downstream collector plus the
      // number written in its branch.
      switch (this.variant) {
         case 0: {
            // Variants 0 to 4 pass PaymentStepInvoker the numbers 3, 7, 11, 12 and 24. For
            // example, new FlowWrapper(flow, 2) collects flow into PaymentStepInvoker(collector,
            // 11).
            PaymentStepInvoker wrapped = new PaymentStepInvoker(collector, 3);
            Object result = this.upstream.collect(wrapped, continuation);
            // COROUTINE_SUSPENDED is returned unchanged so that the caller suspends too and is
            // later resumed through the same continuation. Any completed result, whatever its
            // value, is replaced by Unit, because collect completes with no value. An upstream
            // that finishes at once therefore yields Unit, and one that suspends yields the marker
            // itself. Every branch below follows this same rule.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 1: {
            PaymentStepInvoker wrapped = new PaymentStepInvoker(collector, 7);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 2: {
            PaymentStepInvoker wrapped = new PaymentStepInvoker(collector, 11);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 3: {
            PaymentStepInvoker wrapped = new PaymentStepInvoker(collector, 12);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 4: {
            PaymentStepInvoker wrapped = new PaymentStepInvoker(collector, 24);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 5: {
            // Variants 5 and 6 pass SuspendCaseLambda the numbers 3 and 4. Variants 7 to 16 then
            // pass 6 to 15, so variant v passes v minus 1 there. The number 5 is skipped in this
            // run.
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 3);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 6: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 4);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 7: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 6);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 8: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 7);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 9: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 8);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 10: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 9);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 11: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 10);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 12: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 11);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 13: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 12);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 14: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 13);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 15: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 14);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 16: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 15);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 17: {
            // Variant 17 breaks the run: it passes 5, the number left out between variants 6 and
            // 7.
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 5);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 18: {
            // From variant 18 the numbers resume at 16 and climb by one up to 24 at variant 26, so
            // variant v here passes v minus 2.
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 16);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 19: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 17);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 20: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 18);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 21: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 19);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 22: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 20);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 23: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 21);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 24: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 22);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 25: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 23);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 26: {
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 24);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 27: {
            // Variant 27 passes 27 instead of 25, so no variant gives SuspendCaseLambda the number
            // 25 or 26.
            SuspendCaseLambda wrapped = new SuspendCaseLambda(collector, 27);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 28: {
            // Variant 28 passes 1 to VerificationStepRouter. The default passes 2 for every other
            // variant number.
            VerificationStepRouter wrapped = new VerificationStepRouter(collector, 1);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         default: {
            VerificationStepRouter wrapped = new VerificationStepRouter(collector, 2);
            Object result = this.upstream.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
      }
   }
}
