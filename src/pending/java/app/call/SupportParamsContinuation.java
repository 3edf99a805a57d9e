/*
 * Continuation for CallController.callSupport. On resumption it saves the value in result, sets
 * the sign bit of label and re-enters callSupport with itself. params is not set anywhere in this
 * class.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SupportParamsContinuation extends ContinuationImpl {
   public final CallController controller;
   public Object result;
   public SupportCallingParams params;
   public int label;

   public SupportParamsContinuation(CallController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed from a suspension.
      this.label |= Integer.MIN_VALUE;
      // The other arguments are null and false; the resumed value reaches callSupport only through
      // result.
      return this.controller.callSupport(null, this, null, false);
   }
}
