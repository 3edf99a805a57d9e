/*
 * Keeps a reference to its PersonalHomeViewModel so that resuming calls back into the same
 * instance, together with the saved result and label.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for checkBelteMexExpired. Resuming stores the result and re-enters
 * it.
 */
public final class ViewModelLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PersonalHomeViewModel viewModel;

    public ViewModelLoadContinuation(PersonalHomeViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks this as a resumed call, so the re-entered method can
        // continue from this object's state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkBelteMexExpired(this);
    }
}
