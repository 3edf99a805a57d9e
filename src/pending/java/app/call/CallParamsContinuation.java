/*
 * Continuation for CallController.placeCall. When resumed, it stores the value, sets the sign bit
 * of label and calls placeCall again with itself. callParams is not set anywhere in this class.
 */
package app.call;

import com.privolor.voip.call.VoipCaller;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallParamsContinuation extends ContinuationImpl {
   public final CallController controller;
   public Object result;
   public VoipCaller.CallParams callParams;
   public int label;

   public CallParamsContinuation(CallController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed from a suspension.
      this.label |= Integer.MIN_VALUE;
      // Every other argument is null or false; whatever the call needs on re-entry is held by this
      // object.
      return this.controller.placeCall(null, null, null, false, this);
   }
}
