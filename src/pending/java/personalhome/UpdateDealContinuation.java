/*
 * Resume state for PersonalHomeViewModel.sendP2P; account and deal hold values that must outlast a
 * suspension of that method.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDealContinuation extends ContinuationImpl {
    public Object account;
    public Object deal;
    public Object result;
    public int label;
    public final PersonalHomeViewModel viewModel;

    public UpdateDealContinuation(PersonalHomeViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Re-entry passes null for both leading arguments; the values still needed travel in this
        // object.
        this.label |= Integer.MIN_VALUE;
        return PersonalHomeViewModel.sendP2P(this.viewModel, null, null, this);
    }
}
