/*
 * Lets ReceiptViewModel.refresh resume after suspending: invokeSuspend stores the delivered value,
 * flags resumeLabel and calls refresh again with this frame.
 */
package app.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ReceiptViewModel.refresh.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public final ReceiptViewModel viewModel;
    public Object result;
    public int resumeLabel;

    public ViewModelContinuation(ReceiptViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume of refresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        // refresh receives this frame, so resumeLabel tells it where to pick up.
        return this.viewModel.refresh(this);
    }
}
