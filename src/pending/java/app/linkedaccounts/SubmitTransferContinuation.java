/*
 * Resume frame for the static PainterResources.submit, with no owner and with slots for a
 * repository, request id, name, recipient list and transfer type kept across suspensions.
 */
package app.linkedaccounts;

import app.graphql.Marker;
import app.graphql.QueueHolder;

import app.resources.PainterResources;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitTransferContinuation extends ContinuationImpl {
   public int label;
   public Marker repository;
   public UUID requestId;
   public Object result;
   public String name;
   public ArrayList recipients;
   public QueueHolder transferType;

   public SubmitTransferContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All six value arguments are null on resume; the call goes back to submit carrying only
      // this frame.
      return PainterResources.submit(null, null, null, null, null, null, this);
   }
}
