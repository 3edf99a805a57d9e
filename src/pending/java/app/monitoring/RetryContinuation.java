/*
 * Suspension state for HttpTraceInterceptor.intercept: the L$ fields hold its trace context and
 * traces between suspensions. invokeSuspend stores the resumed result, sets label's top bit and
 * re-enters intercept with this continuation and a null request and chain.
 */
package app.monitoring;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tracing.TraceContext;

public final class RetryContinuation extends ContinuationImpl {
    public TraceContext L$0;
    public PerfTrace L$1;
    public PerfTrace L$2;
    public PerfTrace L$3;
    public int label;
    public Object result;
    public final HttpTraceInterceptor this$0;

    public RetryContinuation(HttpTraceInterceptor this$0, ContinuationImpl completion) {

        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.intercept(null, null, this);
    }
}
