/*
 * Saves the state of a suspended QueryExecutor.execute: L$0 to L$16 hold values, many of them
 * Optional, that must outlive the suspension, label the resume point and result the value. On
 * resume it sets label's sign bit and re-enters execute with null arguments and this continuation.
 */
package app.core2;

import com.apollographql.apollo.api.Optional;
import continuation.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object L$0;
    public Optional L$1;
    public Optional L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Optional L$9;
    public Optional L$10;
    public Optional L$11;
    public Optional L$12;
    public Optional L$13;
    public Optional L$14;
    public Optional L$15;
    public Optional L$16;
    public int label;
    public Object result;

    public QueryContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return QueryExecutor.execute(null, null, this);
    }
}
