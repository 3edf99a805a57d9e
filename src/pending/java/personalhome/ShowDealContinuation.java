/*
 * Resume state for PersonalHomeViewModel.showDeal that also keeps a CustomerAppAction.ShowDeal, so
 * that it is still at hand after a suspension.
 */
package personalhome;

import com.privolor.customer.CustomerAppAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowDealContinuation extends ContinuationImpl {
    public CustomerAppAction.ShowDeal dealToShow;
    public Object result;
    public int label;
    public final PersonalHomeViewModel viewModel;

    public ShowDealContinuation(PersonalHomeViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call; showDeal is entered again with a null action and this
        // object, which supplies the saved values.
        this.label |= Integer.MIN_VALUE;
        return PersonalHomeViewModel.showDeal(this.viewModel, null, this);
    }
}
