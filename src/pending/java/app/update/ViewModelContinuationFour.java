/*
 * Saved state for the suspending UpdateViewModel.cacheAppVersion. On resume it stores the result,
 * sets label's sign bit to mark a resumed call, and re-enters cacheAppVersion with this object as
 * its continuation.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuationFour extends ContinuationImpl {

   public Object result;
   public final UpdateViewModel viewModel;
   public int label;

    public ViewModelContinuationFour(UpdateViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return UpdateViewModel.cacheAppVersion(viewModel, this);
   }
}
