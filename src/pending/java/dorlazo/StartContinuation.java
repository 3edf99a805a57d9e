/*
 * Resumption state for DorlaZoViewModel.start. It stores the incoming value, sets the sign bit of
 * label, and calls start with itself. The request field is not touched here.
 */
package dorlazo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public ChallengeRequest request;
    public Object result;
    public int label;
    public final DorlaZoViewModel viewModel;

    public StartContinuation(DorlaZoViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.start(this);
    }
}
