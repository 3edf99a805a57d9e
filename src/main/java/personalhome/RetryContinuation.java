/*
 * Resume state for a suspended WalletStateMapper.emit; when resumed, it stores the incoming value
 * and calls emit again with itself.
 */
package personalhome;

import app.billpay.WalletStateMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletStateMapper mapper;

    public RetryContinuation(WalletStateMapper mapper, Continuation continuation2) {
        super(continuation2);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's sign bit signals a resume, and emit receives null as its value since this object
        // carries the state.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
