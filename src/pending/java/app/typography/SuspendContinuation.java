package app.typography;

import n8.i_2;

/**
 * Saved state of ResultConverter.convert across a suspension, including the pending request.
 */
public final class SuspendContinuation extends sr.c_2 {
    public final ResultConverter owner;
    public i_2 request;
    public Object value;
    public int label;

    public SuspendContinuation(ResultConverter resultConverter, sr.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = resultConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells convert that this is a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, null, this);
    }
}
