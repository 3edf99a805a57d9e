/*
 * Kotlin coroutine continuation for ActiveSession.process, holding the resumed result and a state
 * word between suspensions.
 */
package app.graphql;

import dates.DateList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final ActiveSession owner;

    public Object result;
    public int state;
    public DateList first;
    public DateList second;

    public ProcessContinuation(ActiveSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.state |= 0x80000000;
        // Re-enters process with this object as the continuation, null for the two leading
        // arguments, then 0L and false; the return value is passed back as is.
        return owner.process(null, null, 0L, false, this);
    }
}
