package app.flow2;

import kotlin.coroutines.Continuation;


/**
 * Continuation of {@link SuspendTransform#invoke}, holding its result and label while it is suspended.
 */
public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SuspendTransform owner;

   public FlowCollectContinuation(SuspendTransform owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the Kotlin marker that invoke is being resumed with this
      // continuation rather than started.
      this.label |= Integer.MIN_VALUE;
      return owner.invoke(null, this);
   }
}
