/*
 * Coroutine continuation for ContentComposable.process that keeps its owner, the last result and a
 * PinInputBinding request across suspension; on resume it stores the result, sets the top bit of
 * stateBits and calls process on the owner with itself.
 */
package app.core2;

import app.binding2.PinInputBinding;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public PinInputBinding request;
    public int stateBits;
    public final ContentComposable owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }

    public OwnerContinuation(ContentComposable contentComposable, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentComposable;
    }
}
