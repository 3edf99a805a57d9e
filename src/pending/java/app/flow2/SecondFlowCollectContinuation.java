package app.flow2;

import kotlin.coroutines.Continuation;


/**
 * Continuation of {@link SuspendTransform#invoke}, holding its result and label while it is suspended.
 */
public final class SecondFlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SuspendTransform owner;

   public SecondFlowCollectContinuation(SuspendTransform owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label tells invoke to resume from the saved label instead of starting
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return owner.invoke(null,this);
   }
}
