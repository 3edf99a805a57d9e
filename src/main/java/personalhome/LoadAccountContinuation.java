/*
 * Resume state for PersonalHomeViewModel.confirmMerchantPayment. Besides the usual label, it keeps
 * account, response, request and email so that those values survive across suspensions of that
 * method.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.ParamsProvider;

public final class LoadAccountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object account;
    public Object response;
    public ParamsProvider request;
    public String email;
    public Object lastResult;
    public final PersonalHomeViewModel viewModel;

    public LoadAccountContinuation(PersonalHomeViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        // The resumed value is kept in lastResult before the method is re-entered with null for
        // both leading arguments.
        this.lastResult = lastResult;
        this.label |= Integer.MIN_VALUE;
        return PersonalHomeViewModel.confirmMerchantPayment(this.viewModel, null, null, this);
    }
}
