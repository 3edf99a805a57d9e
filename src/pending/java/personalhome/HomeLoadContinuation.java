/*
 * Resume state for PersonalHomeViewModel.payBillFromWallet; fragmentHandle keeps a value across a
 * suspension so that the method can use it after resuming.
 */
package personalhome;

import com.privolor.backend.FragmentHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public Object result;
    public FragmentHandle fragmentHandle;
    public Object input;
    public int label;
    public final PersonalHomeViewModel viewModel;

    public HomeLoadContinuation(PersonalHomeViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The resumed value goes into input, and the method is re-entered with a null first
        // argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.payBillFromWallet(null, this);
    }
}
