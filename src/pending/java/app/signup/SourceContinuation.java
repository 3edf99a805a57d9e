/*
 * Resumption state for DataSource.load, whose key field holds a value across suspension. Resuming
 * stores the result, sets the high bit of resumeLabel and calls load again with 0, two nulls and
 * this continuation.
 */
package app.signup;

import sources.DataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final DataSource source;
    public String key;
    public Object result;
    public int resumeLabel;

    public SourceContinuation(DataSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.source.load(0, null, null, this);
    }
}
