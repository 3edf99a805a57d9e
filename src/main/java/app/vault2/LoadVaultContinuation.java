/*
 * Suspension state for SavingsFragmentCollector.handleFragment. When resumed, it stores the
 * result, marks the label and calls handleFragment again with itself.
 */
package app.vault2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadVaultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SavingsFragmentCollector owner;

    public LoadVaultContinuation(SavingsFragmentCollector savingsFragmentCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = savingsFragmentCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells handleFragment that this continuation is being resumed, not
        // newly started; result holds the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleFragment(null, this);
    }
}
