/*
 * Coroutine continuation for DisabledTelcos.load that keeps its owner and the last result across
 * suspension; on resume it stores the result, sets the top bit of stateBits and calls load again
 * with the owner and itself.
 */
package app.core2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PartnerFlowContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final DisabledTelcos owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return DisabledTelcos.load(this.owner, this);
    }

    public PartnerFlowContinuation(DisabledTelcos disabledTelcos, ContinuationImpl continuation) {
        super(continuation);
        this.owner = disabledTelcos;
    }
}
