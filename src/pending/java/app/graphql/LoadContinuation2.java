/*
 * Kotlin coroutine continuation for ActiveSession.load, holding the resumed value and a state word
 * between suspensions.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public final ActiveSession owner;
    public Object value;
    public FailureWrapper value2;
    public int state;

    public LoadContinuation2(ActiveSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // the sign bit marks this call as a resumption
        this.state |= 0x80000000;
        // Re-enters load with this object as its continuation and null for the other two
        // arguments; whatever load returns is passed back unchanged.
        return owner.load(null, null, this);
    }
}
