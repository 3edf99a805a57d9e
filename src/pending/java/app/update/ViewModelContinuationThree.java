/*
 * Saved state for the suspending UpdateViewModel.openStoredUrl, where key keeps a string across
 * the suspension. On resume it stores the result, sets label's sign bit to mark a resumed call,
 * and re-enters openStoredUrl with this object.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuationThree extends ContinuationImpl {

    public String key;
    public Object result;
   public final UpdateViewModel viewModel;
    public int label;

    public ViewModelContinuationThree(UpdateViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      return UpdateViewModel.openStoredUrl(viewModel, this);
   }
}
