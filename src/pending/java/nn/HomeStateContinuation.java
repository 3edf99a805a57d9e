/*
 * The suspension frame for HomeStateMapper.invoke. On resume, invokeSuspend stores the resumed
 * value in result and sets the sign bit of label to mark a resumption. It then re-enters invoke
 * with a null argument and this frame as the continuation.
 */
package nn;

import personalhome.HomeStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeStateMapper owner;

    public HomeStateContinuation(HomeStateMapper homeStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = homeStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
