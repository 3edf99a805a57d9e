/*
 * Continuation for a suspended HomeStateMapper.emit. Each resume records the result, marks
 * labelBits with its sign bit, and passes a null value and this continuation back to emit.
 */
package personalhome;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceLoaderContinuationD extends ContinuationImpl {
    public final HomeStateMapper owner;
    public int labelBits;
    public Object result;

    public BalanceLoaderContinuationD(HomeStateMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
