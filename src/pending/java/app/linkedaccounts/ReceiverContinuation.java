/*
 * Frame that lets the static EventLogger.receive resume for the given owner.
 */
package app.linkedaccounts;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {
   public int label;
   public final EventLogger owner;
   public Object result;

   public ReceiverContinuation(EventLogger owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes through the static receive, passing the owner back in as its first argument.
      return EventLogger.receive(this.owner, this);
   }
}
