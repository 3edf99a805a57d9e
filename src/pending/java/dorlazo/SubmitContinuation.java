/*
 * Resumes DorlaZoViewModel.submit. It saves the resumed value in result and ORs 0x80000000 into
 * label so its lower step bits survive, then calls submit with null and itself.
 */
package dorlazo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DorlaZoViewModel viewModel;

    public SubmitContinuation(DorlaZoViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.submit(null, this);
    }
}
