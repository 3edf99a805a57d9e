/*
 * Continuation for WalletStateMapper.emit: it stores the resumed value, marks the label and calls
 * emit again with a null value and itself, so the suspended call can continue.
 */
package app.billpay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayFlowContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletStateMapper mapper;

    public PayFlowContinuation6(WalletStateMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
