/*
 * Saves the resumed value and step label of a suspended BillLoader.load call, then re-enters load
 * with itself and a null first argument.
 */
package app.billpay3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import remote.FetchException;

public final class BillLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillLoader loader;

    public BillLoadContinuation(BillLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FetchException {
        this.result = result;
        // Sets only the sign bit, and the lower bits keep the saved step.
        label |= 0x80000000;
        return loader.load(null, this);
    }
}
