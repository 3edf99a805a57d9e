package app.graphql;

import dates.DateList;
import sr.c_2;

/**
 * Continuation for ActiveSession.process. It holds the resumed result, a state word and two
 * DateList slots kept across suspension points.
 */
public final class ProcessContinuation extends c_2 {
    public final ActiveSession owner;

    public Object result;
    public int state;
    public DateList first;
    public DateList second;

    public ProcessContinuation(ActiveSession owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.state |= 0x80000000;
        // The null and zero arguments are placeholders. On resumption process reads its real state
        // from this continuation.
        return owner.process(null, null, 0L, false, this);
    }
}
