/*
 * Wraps an upstream Flow so that collecting it sends each upstream value through a
 * SuspendTransform built from transform and the downstream collector.
 */
package app.flow2;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class TransformingFlow implements Flow {
   public final int mode;
   public final Flow upstream;
   public final Function1 transform;

   public TransformingFlow(Flow upstream, Function1 transform, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
   // mode 0 builds the wrapper with flag 0; every other mode uses flag 1.
   switch (mode) {
      case 0:
      SuspendTransform swTrans = new SuspendTransform(collector, transform, 0);
      Object result = upstream.collect(swTrans, continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
      // upstream collection finished and is reported as Unit.
      return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
      default:
      SuspendTransform suspTrans = new SuspendTransform(collector, transform, 1);
      Object out = upstream.collect(suspTrans, continuation);
      return (out == CoroutineSingletons.COROUTINE_SUSPENDED) ? out : Unit.INSTANCE;
      }
   }

}
