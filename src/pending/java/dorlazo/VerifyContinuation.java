/*
 * Continuation for DorlaZoViewModel.verify that keeps a request and a response alongside the
 * result and label. Resuming stores the value, sets the top bit of label and calls verify with
 * itself.
 */
package dorlazo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
    public ChallengeRequest request;
    public ChallengeResponse response;
    public Object result;
    public int label;
    public final DorlaZoViewModel viewModel;

    public VerifyContinuation(DorlaZoViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.verify(this);
    }
}
