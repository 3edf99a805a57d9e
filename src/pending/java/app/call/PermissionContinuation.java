/*
 * Continuation for CallController.observeCall. When resumed, it stores the value, sets the sign
 * bit of label and calls observeCall again with itself. The constructor sets only controller;
 * actions, params, traceActive, sequenceNumber and state keep their defaults (null or false)
 * unless written from outside.
 */
package app.call;

import app.lifecycle.ActionsObserver;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuation extends ContinuationImpl {
   public final CallController controller;
   public Object result;
   public ActionsObserver actions;
   public SupportCallingParams params;
   public int label;
   public boolean traceActive;
   public AtomicInteger sequenceNumber;
   public MutableStateFlow state;

   public PermissionContinuation(CallController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed from a suspension.
      this.label |= Integer.MIN_VALUE;
      // The remaining arguments are null and false, so observeCall has to get any other state from
      // this object.
      return this.controller.observeCall(null, this, null, false);
   }
}
